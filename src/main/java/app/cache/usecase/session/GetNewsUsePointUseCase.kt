/*
 * Calls setExclusiveUsePoint for a news id and turns the response into a pair: a video item from
 * the first content entry and a NewsDetailExclusiveUsePointItem holding the status, message, point
 * and converted contents.
 */
package app.cache.usecase.session

import app.news.detail.NewsContentVideo
import app.news.exclusive.NewsDetailExclusiveUsePointItem
import app.remote.repository.NewsRepository
import app.request.news.NewsIdMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toItemsDefault
import app.util.ext.toVideoItem

class GetNewsUsePointUseCase(private val repository: NewsRepository) : AsyncUseCase<NewsIdMap,Pair<NewsContentVideo?,NewsDetailExclusiveUsePointItem>>(){
    override suspend fun execute(parameter: NewsIdMap): Result<Pair<NewsContentVideo?,NewsDetailExclusiveUsePointItem>> {
        val data = repository.setExclusiveUsePoint(parameter)
        return data.mapResponse(data.data?.run {
            // contents must be non-empty, since first() throws on an empty list.
            Pair(contents.first().toVideoItem(), NewsDetailExclusiveUsePointItem(
                    statusError,messageError,point,contents.toItemsDefault()
            ))
        })
    }

}
