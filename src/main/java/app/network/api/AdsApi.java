/*
 * Declares the ad popup and ad preload calls, which fetch a popup, check preload permission and
 * log each kind of view. Each call is a form POST whose fields come from a map argument, and each
 * carries the auth headers from AuthHeaderMap. The trailing Continuation makes each method a
 * Kotlin suspend call that resumes with the whole Response, so callers check the HTTP status and
 * body themselves.
 */
package app.network.api;

import app.ads.model.AdPopupDao;
import app.ads.model.AdsPreloadDao;
import app.allstatus.AllStatusDao;
import ads.AdsMap;
import ads.AdsPreloadMap;
import ads.LogAdsMap;
import header.AuthHeaderMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AdsApi {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path. Each field map
     * entry becomes one form field, and a null key or value makes Retrofit throw.
     */
    @POST("ads_popup")
    @FormUrlEncoded
    Object fetchAdsPopup(@FieldMap AdsMap fields,
                         @HeaderMap AuthHeaderMap header,
                         Continuation<? super Response<AdPopupDao>> continuation);

    @POST("ads_preload/check_permission")
    @FormUrlEncoded
    Object checkAdsPreloadPermission(@FieldMap AdsPreloadMap fields,
                                     @HeaderMap AuthHeaderMap header,
                                     Continuation<? super Response<AdsPreloadDao>> continuation);

    /**
     * Both view-logging calls send a LogAdsMap and read back only a generic AllStatusDao.
     */
    @POST("ads_preload_log_view")
    @FormUrlEncoded
    Object logAdsPreloadView(@FieldMap LogAdsMap fields,
                             @HeaderMap AuthHeaderMap header,
                             Continuation<? super Response<AllStatusDao>> continuation);

    @POST("ads_popup_log_view")
    @FormUrlEncoded
    Object logAdsPopupView(@FieldMap LogAdsMap fields,
                           @HeaderMap AuthHeaderMap header,
                           Continuation<? super Response<AllStatusDao>> continuation);
}
