/*
 * Fetches all event tabs and converts each one into an EventTabItem with its entries and paging
 * state.
 */
package app.cache.usecase.user

import app.event.dao.EventTabItem
import app.remote.repository.EventRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toEntryItems

class GetEventUseCase (private val apiRepository: EventRepository):
    AsyncUseCase<Unit, List<EventTabItem>?>() {

    override suspend fun execute(param: Unit): Result<List<EventTabItem>?> {
        return apiRepository.getEvent()
            .mapResponse {
                // A null tab list stays null rather than becoming an empty list, and tab order
                // follows the response.
                it?.map {dao->
                    EventTabItem(dao.tabId, dao.tabTitle, dao.tabData.toEntryItems(), dao.isNextPage, dao.page)
                }?.toList()

            }
    }
}
