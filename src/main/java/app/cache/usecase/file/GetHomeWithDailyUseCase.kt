/*
 * Loads the home content and the daily login point check and returns both as one pair. Both use
 * cases are started before either is awaited. combineResponses then merges the two results with
 * the pair of mapped data.
 */
package app.cache.usecase.file

import app.home.HomeItem
import app.reward.model.CheckReceivePointData
import app.reward.model.CheckReceivePointResponse
import app.reward.model.DailyLoginItem
import app.reward.model.DailyLoginLastDayItem
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.combineResponses
import app.util.ext.runAsync

class GetHomeWithDailyUseCase(
    private val getHomeUseCase: GetHomeUseCase,
    private val checkReceivePointUseCase: AsyncUseCase<Unit, CheckReceivePointResponse>
) :
    AsyncUseCase<Unit, Pair<HomeItem?, CheckReceivePointData?>?>() {


    override suspend fun execute(param: Unit): Result<Pair<HomeItem?, CheckReceivePointData?>?> {
        val homeAsync = runAsync(getHomeUseCase, Unit)
        val dailyAsync = runAsync(checkReceivePointUseCase, Unit)
        val pair =
            homeAsync.await() to dailyAsync.await()
        // If the daily response has no data, the second half of the pair is null while the home
        // data still passes through.
        return pair.combineResponses(pair.first.data to pair.second.data?.run {
            // Only the final day maps to DailyLoginLastDayItem. With seven days, indices 0 to 5
            // become DailyLoginItem and index 6 becomes the last-day item. An empty day list stays
            // empty.
            CheckReceivePointData(
                isShowDialog,
                dialogType,
                pointEarn,
                point,
                ticket,
                message,
                userId,
                dailyLoginDays.mapIndexed { index, fileDao ->
                    if (index == dailyLoginDays.lastIndex) DailyLoginLastDayItem(
                        fileDao.title,
                        fileDao.point,
                        fileDao.isReceivePoint
                    )

                    else {
                        DailyLoginItem(
                            fileDao.title,
                            fileDao.point,
                            fileDao.isReceivePoint
                        )
                    }

                }.toList()
            )

        })
    }
}
