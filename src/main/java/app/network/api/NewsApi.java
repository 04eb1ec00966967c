/*
 * Declares the authenticated news calls, which cover exclusive news, more news pages, view logging
 * for news and people, and a check-then-spend flow for paid items. Each call is a form POST
 * resumed as a Kotlin suspend call with the raw Response. checkNewsPermission and useNewsPoint
 * take the same NewsIdMap, so a caller can check access for an item and then spend points on that
 * same item.
 */
package app.network.api;

import app.allstatus.AllStatusDao;
import app.news.exclusive.ExclusivePermissionDao;
import app.news.exclusive.ExclusiveUsePointDao;
import app.news.exclusive.NewsExclusivePageDao;
import app.news.model.NewsTabMoreDao;
import header.AuthHeaderMap;
import app.request.news.LogNewsMap;
import app.request.news.LogNewsPeopleMap;
import app.request.news.NewsExclusiveMap;
import app.request.news.NewsIdMap;
import app.request.news.NewsLoadMoreMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Each method returns Response, so an HTTP error status resumes normally, and callers must check
 * the status before reading a body that may be null.
 */
public interface NewsApi {
    /**
     * Home exclusive news.
     */
    @POST("home_exclusive")
    @FormUrlEncoded
    Object getHomeExclusive(@FieldMap NewsExclusiveMap fields,
                           @HeaderMap AuthHeaderMap header,
                           Continuation<? super Response<NewsExclusivePageDao>> continuation);

    @POST("page_news_loadmore")
    @FormUrlEncoded
    Object loadMoreNews(@FieldMap NewsLoadMoreMap fields,
                        @HeaderMap AuthHeaderMap header,
                        Continuation<? super Response<NewsTabMoreDao>> continuation);

    @POST("news_log_view")
    @FormUrlEncoded
    Object logNewsView(@FieldMap LogNewsMap fields,
                       @HeaderMap AuthHeaderMap header,
                       Continuation<? super Response<AllStatusDao>> continuation);

    /**
     * People views are logged through their own path and map, and they get back the same
     * AllStatusDao as news views.
     */
    @POST("people_log_view")
    @FormUrlEncoded
    Object logPeopleView(@FieldMap LogNewsPeopleMap fields,
                         @HeaderMap AuthHeaderMap header,
                         Continuation<? super Response<AllStatusDao>> continuation);

    /**
     * Kiểm tra quyền xem tin tức.
     */
    @POST("news/check_permission")
    @FormUrlEncoded
    Object checkNewsPermission(@FieldMap NewsIdMap fields,
                               @HeaderMap AuthHeaderMap header,
                               Continuation<? super Response<ExclusivePermissionDao>> continuation);

    /**
     * Sử dụng điểm cho tin tức.
     */
    @POST("news/use_point")
    @FormUrlEncoded
    Object useNewsPoint(@FieldMap NewsIdMap fields,
                        @HeaderMap AuthHeaderMap header,
                        Continuation<? super Response<ExclusiveUsePointDao>> continuation);

}
