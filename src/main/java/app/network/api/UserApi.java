/*
 * Declares the account calls: login by password or Facebook, registration, logout, profile read
 * and edit, FCM token save, email resend, history, and top-spender lists. Most calls are form
 * POSTs whose fields come from a map. The two update_profile calls instead send multipart bodies
 * built from a map of RequestBody parts. Every method carries auth headers and a Continuation, so
 * Kotlin callers suspend and get back the raw Response. login, loginWithFacebook, register and
 * both profile updates all parse the body into LoginResponse.
 */
package app.network.api;

import app.ui.base.ApiRequest;
import app.allstatus.AllStatusDao;
import fans.FansPageDao;
import fans.FansTopicPageDao;
import app.history.model.HistorySortCharacterDao;
import app.history.model.HistorySortDateDao;
import app.auth.model.LoginResponse;
import app.account.model.CheckLoginDao;
import app.account.model.ProfileDao2;
import app.account.model.ProfileDao;
import app.account.model.ResendEmailDao;
import header.AuthHeaderMap;
import app.request.auth.LoginFacebookMap;
import app.request.auth.LoginMap;
import app.request.auth.RegisterMap;
import app.request.page.CampaignPageMap;
import app.request.page.PageMap;
import app.request.page.ProfileUpdateMap;
import app.request.page.SortedPageMap;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import java.util.Map;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface UserApi {
    /**
     * Campaign top spenders use CampaignPageMap and parse into FansPageDao. The topic version
     * below uses a plain PageMap and FansTopicPageDao.
     */
    @POST("top_spender")
    @FormUrlEncoded
    Object getTopSpender(@FieldMap CampaignPageMap fields,
                         @HeaderMap AuthHeaderMap header,
                         Continuation<? super Response<FansPageDao>> continuation);

    @POST("login_with_facebook")
    @FormUrlEncoded
    Object loginWithFacebook(@FieldMap LoginFacebookMap fields,
                             @HeaderMap AuthHeaderMap header,
                             Continuation<? super Response<LoginResponse>> continuation);

    @POST("logout")
    @FormUrlEncoded
    Object logout(@FieldMap ApiRequest fields,
                  @HeaderMap AuthHeaderMap header,
                  Continuation<? super Response<AllStatusDao>> continuation);

    @POST("get_profile")
    @FormUrlEncoded
    Object getProfile(@FieldMap ApiRequest fields,
                      @HeaderMap AuthHeaderMap header,
                      Continuation<? super Response<ProfileDao>> continuation);

    @POST("edit_profile")
    @FormUrlEncoded
    Object editProfile(@FieldMap ApiRequest fields,
                       @HeaderMap AuthHeaderMap header,
                       Continuation<? super Response<ProfileDao2>> continuation);

    /**
     * The path mixes case, and it is sent exactly as written.
     */
    @POST("checkLogInAndSaveTokenFCM")
    @FormUrlEncoded
    Object saveFcmToken(@FieldMap ApiRequest fields,
                        @HeaderMap AuthHeaderMap header,
                        Continuation<? super Response<CheckLoginDao>> continuation);

    @POST("register")
    @FormUrlEncoded
    Object register(@FieldMap RegisterMap fields,
                    @HeaderMap AuthHeaderMap header,
                    Continuation<? super Response<LoginResponse>> continuation);

    /**
     * getUserHistory and getUserHistoryList post the same SortedPageMap to the same path. Only the
     * parse target differs: HistorySortDateDao here and HistorySortCharacterDao below. The caller
     * must pick the method whose type matches the sort order it sends.
     */
    @POST("user/history")
    @FormUrlEncoded
    Object getUserHistory(@FieldMap SortedPageMap fields,
                          @HeaderMap AuthHeaderMap header,
                          Continuation<? super Response<HistorySortDateDao>> continuation);

    @POST("top_spender_topic")
    @FormUrlEncoded
    Object getTopSpenderTopic(@FieldMap PageMap fields,
                              @HeaderMap AuthHeaderMap header,
                              Continuation<? super Response<FansTopicPageDao>> continuation);

    @POST("user/resend_email")
    @FormUrlEncoded
    Object resendEmail(@FieldMap ApiRequest fields,
                       @HeaderMap AuthHeaderMap header,
                       Continuation<? super Response<ResendEmailDao>> continuation);

    @POST("user/history")
    @FormUrlEncoded
    Object getUserHistoryList(@FieldMap SortedPageMap fields,
                              @HeaderMap AuthHeaderMap header,
                              Continuation<? super Response<HistorySortCharacterDao>> continuation);

    /**
     * Each PartMap entry becomes a form-data part named by its key, and a null key or value makes
     * Retrofit throw. The avatar is a prebuilt MultipartBody.Part that carries its own name and
     * headers.
     */
    @POST("update_profile")
    @Multipart
    Object updateProfile(@PartMap Map<String, RequestBody> profileUpdateMap,
                         @Part MultipartBody.Part avatar,
                         @HeaderMap AuthHeaderMap authHeaderMap,
                         Continuation<? super Response<LoginResponse>> continuation);

    /**
     * Password login sends LoginMap as form fields and parses the same LoginResponse as the other
     * sign-in and profile-update calls.
     */
    @POST("login")
    @FormUrlEncoded
    Object login(@FieldMap LoginMap loginMap,
                 @HeaderMap AuthHeaderMap authHeaderMap,
                 Continuation<? super Response<LoginResponse>> continuation);

    /**
     * This posts to the same update_profile path with the text parts only, for updates that send
     * no avatar part.
     */
    @POST("update_profile")
    @Multipart
    Object updateProfileMultipart(@PartMap Map<String, RequestBody> profileUpdateMap,
                                  @HeaderMap AuthHeaderMap authHeaderMap,
                                  Continuation<? super Response<LoginResponse>> continuation);
}
