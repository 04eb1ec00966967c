/*
 * Sends the reward id map to the repository's redeem call and returns the response's data
 * unchanged through mapResponse, with no conversion.
 */
package j.a.a.c.a.reward

import app.reward.dao2.RewardCouponDao
import app.remote.repository.RewardRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import reward.RewardIdMap

class RedeemRewardUseCase constructor(private val repository: RewardRepository) :
    AsyncUseCase<RewardIdMap, RewardCouponDao>() {
    override suspend fun execute(param: RewardIdMap): Result<RewardCouponDao> {
        val responseBase = repository.redeemReward(param)
        return responseBase.mapResponse(responseBase.data)
    }
}
