/*
 * Fetches a further page of one event tab, passing the load-more parameters straight to the
 * repository.
 */
package app.cache.usecase.user

import app.event.dao.EventTabItem
import app.remote.repository.EventRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toEntryItems
import event.EventLoadMoreMap

class GetEventLoadMoreUseCase (private val apiRepository: EventRepository):
    AsyncUseCase<EventLoadMoreMap, EventTabItem?>() {


    override suspend fun execute(param: EventLoadMoreMap): Result<EventTabItem?> {
        return apiRepository.getEventLoadMore(param).mapResponse {
            // isNextPage and page are carried into the item unchanged alongside the converted
            // entries. Null data maps to null.
            it?.let { dao ->
                EventTabItem(dao.tabId, dao.tabTitle, dao.tabData.toEntryItems(), dao.isNextPage, dao.page)
            }
        }

    }
}
