/*
 * Fetches all news tabs in one call and converts each into a NewsPageItem built like the load-more
 * page.
 */
package app.cache.usecase.session

import app.news.model.NewsPageItem
import app.remote.repository.NewsRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toAdBannerItems
import app.util.ext.toMixedItems
import app.util.ext.toPeopleItems

class GetNewsUseCase(private val repository: NewsRepository) : AsyncUseCase<Unit,List<NewsPageItem>>(){
    override suspend fun execute(parameter: Unit): Result<List<NewsPageItem>> {
        val data = repository.getNews()
        // With no data the list is null; otherwise each tab passes its own page to the mixed and
        // people converters.
        return data.mapResponse(data.data?.map { item ->
            NewsPageItem(item.tabData.toAdBannerItems(),item.tabType,item.tabId,item.tabTitle,item.tabData.toMixedItems(item.page),item.tabTitlePeople,item.tabDataPeople.toPeopleItems(item.tabTitlePeople,item.page),item.isNextPage,item.page)
        }?.toList())
    }

}
