/*
 * Requests one more page of a news tab for the given NewsLoadMoreMap and converts the response
 * into a single NewsPageItem.
 */
package app.cache.usecase.session

import app.news.model.NewsPageItem
import app.remote.repository.NewsRepository
import app.request.news.NewsLoadMoreMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toAdBannerItems
import app.util.ext.toMixedItems
import app.util.ext.toPeopleItems

class GetNewsLoadMoreUseCase(private val repository: NewsRepository) : AsyncUseCase<NewsLoadMoreMap,NewsPageItem>(){
    override suspend fun execute(parameter: NewsLoadMoreMap): Result<NewsPageItem> {
        val data = repository.getNewsLoadMore(parameter)
        return data.mapResponse(data.data?.run {
            // tabData feeds both the banner list and the mixed list, and the current page is
            // passed to the mixed and people converters.
            NewsPageItem(tabData.toAdBannerItems(),tabType,tabId,tabTitle,tabData.toMixedItems(page),tabTitlePeople,tabDataPeople.toPeopleItems(tabTitlePeople,page),isNextPage,page)
       })
    }

}
