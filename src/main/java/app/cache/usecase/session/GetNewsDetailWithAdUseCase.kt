/*
 * Loads a news article through GetNewsDetailUseCase, then requests ad preload data for the
 * "news_detail" slot keyed by the article id, and merges both results with combineResponses into a
 * Triple of video, detail and ads.
 */
package app.cache.usecase.session

import ads.AdsPreloadMap
import app.ads.model.AdsPreloadDao
import app.cache.usecase.item.ItemLoader
import app.news.detail.NewsContentVideo
import app.news.detail.NewsDetailItem
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.combineResponses
import app.util.ext.executeSuspend
import app.util.ext.mapResponse

class GetNewsDetailWithAdUseCase(
    private val getNewsDetailUseCase: GetNewsDetailUseCase,
    private val getAdsPreLoadUseCase: ItemLoader
) : AsyncUseCase<String, Triple<NewsContentVideo?, NewsDetailItem?, AdsPreloadDao?>>() {

    override suspend fun execute(parameters: String): Result<Triple<NewsContentVideo?, NewsDetailItem?, AdsPreloadDao?>> {
        val newsDetailResult = executeSuspend(getNewsDetailUseCase, parameters)
        // The check is on the detail item, not on a success flag; a missing item skips the ad
        // request and returns the detail result with null ads.
        if (newsDetailResult.data?.second == null){
            return mapResponse(newsDetailResult, Triple(newsDetailResult.data?.first, newsDetailResult.data?.second, null))
        }

        // The empty-string fallback applies only when the item has a null newsId.
        val newsId = newsDetailResult.data?.second?.newsId ?: ""
        val adsPreLoadResult = executeSuspend(getAdsPreLoadUseCase, AdsPreloadMap("news_detail", newsId))
        return combineResponses(
            newsDetailResult to adsPreLoadResult,
            Triple(newsDetailResult.data?.first, newsDetailResult.data?.second, adsPreLoadResult.data as AdsPreloadDao?)
        )
    }
}
