/*
 * Declares the authenticated reward calls: list rewards by page, show one reward's detail and get
 * its coupon. Each call is a form POST resumed through the Continuation with the raw Response.
 */
package app.network.api;

import app.reward.dao.RewardPageDao;
import app.reward.dao2.RewardCouponDao;
import app.reward.dao2.RewardDetailDao;
import header.AuthHeaderMap;
import reward.RewardIdMap;
import reward.RewardPageMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface RewardApi {
    /**
     * getRewardCoupon and getRewardDetail take the same RewardIdMap, so one reward ID serves both
     * calls.
     */
    @POST("reward/get_coupon")
    @FormUrlEncoded
    Object getRewardCoupon(@FieldMap RewardIdMap fields,
                           @HeaderMap AuthHeaderMap header,
                           Continuation<? super Response<RewardCouponDao>> continuation);

    @POST("reward/list")
    @FormUrlEncoded
    Object listRewards(@FieldMap RewardPageMap fields,
                       @HeaderMap AuthHeaderMap header,
                       Continuation<? super Response<RewardPageDao>> continuation);

    @POST("reward/detail")
    @FormUrlEncoded
    Object getRewardDetail(@FieldMap RewardIdMap fields,
                           @HeaderMap AuthHeaderMap header,
                           Continuation<? super Response<RewardDetailDao>> continuation);
}
