/*
 * Loads one page of rewards for the given page map and converts it into a RewardPageItem with the
 * title, the mapped rewards, the next page and the current page. The result goes through
 * mapResponse, which receives null when the response has no data.
 */
package j.a.a.c.a.reward

import app.reward.dao.RewardItem
import app.reward.dao.RewardPageItem
import app.remote.repository.RewardRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import reward.RewardPageMap

class RewardUseCase constructor(private val repository: RewardRepository) :
    AsyncUseCase<RewardPageMap, RewardPageItem>() {
    override suspend fun execute(param: RewardPageMap): Result<RewardPageItem> {
        val responseBase = repository.getReward(param)
        val data = responseBase.data?.run {
            // return@run only ends the run block with this value; execute itself continues to
            // mapResponse.
            return@run RewardPageItem(
                title,
                lists.map {
                    // Each reward keeps its id, title, cover, author, coupon type, ticket point
                    // and date time, in response order.
                    RewardItem(
                        it.rewardId,
                        it.title,
                        it.imageCover,
                        it.writtenBy,
                        it.couponType,
                        it.ticketPoint,
                        it.dateTime
                    )
                }.toList(),
                nextPage,
                page
            )
        }
        return responseBase.mapResponse(data)
    }
}
