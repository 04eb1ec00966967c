/*
 * Fetches the exclusive-news page from NewsRepository and maps its response into a
 * NewsExclusivePageItem whose list holds one NewsExclusiveItem per returned entry, handing the
 * result to mapResponse.
 */
package app.cache.usecase.session

import app.remote.repository.NewsRepository
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.news.exclusive.NewsExclusiveItem
import app.news.exclusive.NewsExclusivePageItem
import app.request.news.NewsExclusiveMap
import app.util.ext.Result
import app.util.ext.mapResponse

class GetNewsExclusiveUseCase(private val repository: NewsRepository) : AsyncUseCase<NewsExclusiveMap,NewsExclusivePageItem>(){
    override suspend fun execute(parameter: NewsExclusiveMap): Result<NewsExclusivePageItem> {
        val data = repository.getNewsExclusive(parameter)
        // The page item is built only when the response carries data; otherwise null goes to
        // mapResponse.
        return data.mapResponse(data.data?.run {
            NewsExclusivePageItem( statusError,messageError,title,lists.map { item ->
                NewsExclusiveItem(item.newsId,item.title,item.writtenBy,item.point,item.dateTime,item.imageCover,item.typeClick,item.jsonUrl)
            }.toMutableList<BaseItem2>(),nextPage,page)
        })
    }

}
