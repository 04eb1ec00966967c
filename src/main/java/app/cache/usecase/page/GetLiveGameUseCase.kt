/*
 * Loads every live-game tab in one call, taking no parameters, and maps each tab payload to a
 * LiveGameTabItem in the same order.
 */
package app.cache.usecase.page

import app.live.game.LiveGameTabItem
import app.remote.repository.LiveGameRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toChannelItems

class GetLiveGameUseCase(private val repository: LiveGameRepository) :
    AsyncUseCase<Unit, List<LiveGameTabItem>>() {
    override suspend fun execute(params: Unit): Result<List<LiveGameTabItem>> {
        val response = repository.getLiveGame()
        val items = response.data?.let { dao ->
            dao.map {
                LiveGameTabItem(
                    tabId = it.tabId,
                    tabTitle = it.tabTitle,
                    tabData = it.tabData.toChannelItems(),
                    isNextPage = it.isNextPage,
                    page = it.page
                )
            }.toMutableList()
        }
        return response.mapResponse(items)
    }
}
