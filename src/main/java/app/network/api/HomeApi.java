/*
 * Declares the home screen's form POST calls: load the home feed, check whether points can be
 * received, and receive them. Each suspends through the Continuation and resumes with the Response
 * for the caller to inspect.
 */
package app.network.api;

import app.ui.base.ApiRequest;
import app.home.HomeDao;
import app.reward.model.CheckReceivePointResponse;
import app.reward.model.ReceivePointResponse;
import header.AuthHeaderMap;
import dailyLogin.DailyLoginEventMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface HomeApi {
    /**
     * Only this call sends DailyLoginEventMap. getHome and checkReceivePoint send only the shared
     * ApiRequest fields.
     */
    @POST("receive_point")
    @FormUrlEncoded
    Object receivePoint(@FieldMap DailyLoginEventMap fields,
                        @HeaderMap AuthHeaderMap authHeader,
                        Continuation<? super Response<ReceivePointResponse>> continuation);

    @POST("home")
    @FormUrlEncoded
    Object getHome(@FieldMap ApiRequest fields,
                   @HeaderMap AuthHeaderMap authHeader,
                   Continuation<? super Response<HomeDao>> continuation);

    @POST("check_receive_point")
    @FormUrlEncoded
    Object checkReceivePoint(@FieldMap ApiRequest fields,
                             @HeaderMap AuthHeaderMap authHeader,
                             Continuation<? super Response<CheckReceivePointResponse>> continuation);
}
