/*
 * Fetches a further page of one live-game tab and maps it into a LiveGameTabItem whose entries
 * pass through toChannelItems.
 */
package app.cache.usecase.page

import app.live.game.LiveGameTabItem
import app.remote.repository.LiveGameRepository
import liveGame.LiveGameLoadMoreMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toChannelItems

class GetLiveGameLoadMoreUseCase(private val repository: LiveGameRepository) :
    AsyncUseCase<LiveGameLoadMoreMap, LiveGameTabItem>() {
    override suspend fun execute(params: LiveGameLoadMoreMap): Result<LiveGameTabItem> {
        val response = repository.getLiveGameLoadMore(params)
        val item = response.data?.let { dao ->
            LiveGameTabItem(
                tabId = dao.tabId,
                tabTitle = dao.tabTitle,
                tabData = dao.tabData.toChannelItems(),
                isNextPage = dao.isNextPage,
                page = dao.page
            )
        }
        return response.mapResponse(item)
    }
}
