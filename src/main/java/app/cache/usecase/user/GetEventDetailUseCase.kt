/*
 * Loads one event's detail by the given string and turns it into the event's button data, paired
 * with a list of rows.
 */
package app.cache.usecase.user

import app.remote.repository.EventRepository
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toNewsItems
import event.dao.EventLinkDao
import event.dao.EventTopItem

class GetEventDetailUseCase (private val apiRepository: EventRepository):
    AsyncUseCase<String, Pair<EventLinkDao, List<BaseItem2>>?>() {


    override suspend fun execute(param: String): Result<Pair<EventLinkDao, List<BaseItem2>>?> {
        return apiRepository.getEventDetail(param).mapResponse {
            // The EventTopItem header row always comes first, followed by the detail contents
            // converted with toNewsItems(false). A null detail gives a null result.
            it?.let { detail ->
                Pair(detail.button, listOf(EventTopItem(detail.eventId, detail.imageCover, detail.title, detail.dateRange, detail.timePeriod, detail.location, detail.shareUrl)) + detail.contents.toNewsItems(false))
            }
        }

    }
}
