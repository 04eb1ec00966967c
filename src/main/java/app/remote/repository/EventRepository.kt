/*
 * Fronts two event services: EventPageApi, called with no header, supplies the tab list and
 * details, while each EventApi call gets a fresh AuthHeaderMap. All six methods suspend and wrap
 * the reply in a Result via toResponse.
 */
package app.remote.repository

import app.event.dao.EventTabMoreDao
import app.event.dao.EventTabDao
import app.game.dao.EventGameDao
import app.game.dao.GameUrlUsePointDao
import app.allstatus.AllStatusDao
import app.network.api.EventApi
import app.network.api.EventPageApi
import app.util.ext.Result
import app.util.ext.toResponse
import event.EventIdMap
import event.EventLoadMoreMap
import event.dao.EventDetailDao
import header.AuthHeaderMap

class EventRepository(private val serviceJson: EventPageApi,
                      private val service: EventApi) {

    suspend fun getEvent(): Result<List<EventTabDao>> {
        return serviceJson.getPageEvents().toResponse()
    }

    /**
     * Details are fetched by URL rather than by an id map.
     */
    suspend fun getEventDetail(url: String): Result<EventDetailDao> {
        return serviceJson.getEventByUrl(url).toResponse()
    }

    suspend fun getEventGameUrl(eventIdMap: EventIdMap): Result<EventGameDao> {
        return service.getGameUrl(eventIdMap, AuthHeaderMap()).toResponse()
    }

    suspend fun getGameUrlUsePoint(eventIdMap: EventIdMap): Result<GameUrlUsePointDao> {
        return service.usePointGame(eventIdMap, AuthHeaderMap()).toResponse()
    }

    suspend fun setLogEvent(eventIdMap: EventIdMap): Result<AllStatusDao> {
        return service.logEventView(eventIdMap, AuthHeaderMap()).toResponse()
    }

    /**
     * Further pages arrive as EventTabMoreDao, not the list of EventTabDao that the first load
     * returns.
     */
    suspend fun getEventLoadMore(eventLoadMoreMap: EventLoadMoreMap): Result<EventTabMoreDao> {
        return service.loadMoreEventPages(eventLoadMoreMap, AuthHeaderMap()).toResponse()
    }
}
