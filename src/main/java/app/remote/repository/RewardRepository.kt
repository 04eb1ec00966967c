/*
 * Forwards reward listing, detail and redemption requests to RewardApi, each with a new
 * AuthHeaderMap, and converts the replies with toResponse.
 */
package app.remote.repository

import app.network.api.RewardApi
import app.util.ext.toResponse
import header.AuthHeaderMap
import reward.RewardIdMap
import reward.RewardPageMap

class RewardRepository(private val service: RewardApi) {
    suspend fun getReward(map: RewardPageMap) =
        service.listRewards(map, AuthHeaderMap()).toResponse()

    suspend fun getRewardDetail(map: RewardIdMap) =
        service.getRewardDetail(map, AuthHeaderMap()).toResponse()

    /**
     * Redemption goes through getRewardCoupon and uses the same RewardIdMap type as the detail
     * lookup.
     */
    suspend fun redeemReward(map: RewardIdMap) =
        service.getRewardCoupon(map, AuthHeaderMap()).toResponse()

}
