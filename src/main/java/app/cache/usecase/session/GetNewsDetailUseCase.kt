/*
 * Fetches one news article by its id string and splits it into an optional video item built from
 * the first content block and a NewsDetailItem carrying the converted content list.
 */
package app.cache.usecase.session

import app.news.detail.NewsContentVideo
import app.news.detail.NewsDetailItem
import app.remote.repository.NewsRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toItemsDefault
import app.util.ext.toVideoItem

class GetNewsDetailUseCase(private val repository: NewsRepository)
    : AsyncUseCase<String, Pair<NewsContentVideo?, NewsDetailItem>?>() {

    override suspend fun execute(parameters: String): Result<Pair<NewsContentVideo?, NewsDetailItem>?> {
        val result = repository.getNewsDetail(parameters)
        return mapResponse(result, result.data?.let {
            // An empty contents list gives firstOrNull a null, which toVideoItem receives as is.
            val videoContent = it.contents.firstOrNull().toVideoItem()
            val contents = it.contents.toItemsDefault()
            // Null response data skips this block, so mapResponse receives null instead of a pair.
            val newsDetail = NewsDetailItem(it.newsId, it.title, it.isSpecial, contents, it.tags, it.shareUrl)
            videoContent to newsDetail
        })
    }
}
