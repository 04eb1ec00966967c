/*
 * Fetches news lists, details, exclusive content and paging data, and sends view logs and
 * point-use requests, by passing each call to one of two injected API services and turning the raw
 * reply into a Result with toResponse. Methods on serviceJson send no extra headers, while every
 * method on service attaches an AuthHeaderMap. The class keeps no state beyond the two services,
 * so calls can be made in any order.
 */
package app.remote.repository

import app.allstatus.AllStatusDao
import app.news.detail.NewsDetailDao
import app.news.exclusive.ExclusivePermissionDao
import app.news.exclusive.ExclusiveUsePointDao
import app.news.exclusive.NewsExclusivePageDao
import app.news.model.NewsPageDao
import app.news.model.NewsTabMoreDao
import app.network.api.NewsApi
import app.network.api.NewsListApi
import app.people.detail.PeopleDetailDao
import app.request.news.LogNewsMap
import app.request.news.LogNewsPeopleMap
import app.request.news.NewsExclusiveMap
import app.request.news.NewsIdMap
import app.request.news.NewsLoadMoreMap
import app.util.ext.Result
import app.util.ext.toResponse
import header.AuthHeaderMap

class NewsRepository(private val serviceJson: NewsListApi, private val service: NewsApi) {

    suspend fun getNews(): Result<List<NewsPageDao>> =
        serviceJson.getPageNews().toResponse()

    suspend fun getNewsDetail(newsUrl: String): Result<NewsDetailDao> =
        serviceJson.getNewsByUrl(newsUrl).toResponse()

    suspend fun getNewsPeopleDetail(peopleUrl: String): Result<PeopleDetailDao> =
        serviceJson.getNewsDetailByUrl(peopleUrl).toResponse()

    /**
     * A new AuthHeaderMap is built on each call rather than kept by the repository, so each
     * request gets headers made at the time it is sent.
     */
    suspend fun checkExclusivePermission(newsIdMap: NewsIdMap): Result<ExclusivePermissionDao> =
        service.checkNewsPermission(newsIdMap = newsIdMap, headers = AuthHeaderMap()).toResponse()


    suspend fun setExclusiveUsePoint(newsIdMap: NewsIdMap): Result<ExclusiveUsePointDao> =
        service.useNewsPoint(newsIdMap = newsIdMap, headers = AuthHeaderMap()).toResponse()

    /**
     * The logging calls give back only an AllStatusDao status, not news content.
     */
    suspend fun setLogNews(logNewsMap: LogNewsMap): Result<AllStatusDao> =
        service.logNewsView(map = logNewsMap, headers = AuthHeaderMap()).toResponse()

    suspend fun setLoNewsPeople(logNewsPeopleMap: LogNewsPeopleMap): Result<AllStatusDao> =
        service.logPeopleView(map = logNewsPeopleMap, headers = AuthHeaderMap()).toResponse()

    suspend fun getNewsExclusive(newsExclusiveMap: NewsExclusiveMap): Result<NewsExclusivePageDao> =
        service.getHomeExclusive(newsExclusiveMap = newsExclusiveMap, headers = AuthHeaderMap()).toResponse()

    /**
     * Paging data comes back as a NewsTabMoreDao, not the NewsPageDao list that getNews returns.
     */
    suspend fun getNewsLoadMore(newsLoadMoreMap: NewsLoadMoreMap): Result<NewsTabMoreDao> =
        service.loadMoreNews(newsLoadMoreMap = newsLoadMoreMap, headers = AuthHeaderMap()).toResponse()

}
