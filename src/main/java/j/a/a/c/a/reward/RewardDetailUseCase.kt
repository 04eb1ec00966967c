/*
 * Loads one reward's detail and splits it into three parts: its button, its dialog and a display
 * list. The list starts with a top item built from the detail and continues with items made from
 * its contents. All three are returned as one Triple through mapResponse.
 */
package j.a.a.c.a.reward

import app.reward.dao2.RewardButtonDao
import app.reward.dao2.RewardDialog
import app.reward.dao2.RewardExcerptItem
import app.reward.dao2.RewardTopItem
import app.remote.repository.RewardRepository
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toNewsItems
import reward.RewardIdMap

class RewardDetailUseCase constructor(private val repository: RewardRepository) :
    AsyncUseCase<RewardIdMap, Triple<RewardButtonDao, RewardDialog, List<BaseItem2>>>() {
    override suspend fun execute(param: RewardIdMap): Result<Triple<RewardButtonDao, RewardDialog, List<BaseItem2>>> {
        val responseBase = repository.getRewardDetail(param)
        val data = responseBase.data?.let {
            val button = it.button
            val dialog = it.dialog
            val detail = it
            val dataItem = mutableListOf<BaseItem2>()
            val item = RewardTopItem(
                detail.rewardId,
                detail.title,
                detail.imageCover,
                detail.textConfirm,
                detail.excerpt?.run {
                    RewardExcerptItem(statusShow, maxCoupon, title, text.joinToString("\n"))
                }
            )
            dataItem.add(item)
            // The content items follow the single top item.
            dataItem.addAll(detail.contents.toNewsItems(false))
            // The Triple is ordered as button, dialog, then list, matching the declared result
            // type.
            Triple(button, dialog, dataItem)
        }
        return responseBase.mapResponse(data)
    }
}
