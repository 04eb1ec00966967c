/*
 * Loads a live game's detail by id and flattens it into one list for display: a single header item
 * first, then the news items built from the game's contents. The list is null when the response
 * has no data, and mapResponse pairs it with the response.
 */
package app.cache.usecase.page

import app.live.game.detail.LiveGameExcerptItem
import app.live.game.detail.LiveGameTopItem
import app.remote.repository.LiveGameRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toNewsItems
import app.ui.base.BaseItem2

class GetLiveGameDetailUseCase(private val repository: LiveGameRepository) :
    AsyncUseCase<String, List<BaseItem2>>() {
    override suspend fun execute(params: String): Result<List<BaseItem2>> {
        val response = repository.getLiveGameDetail(params)
        val items = response.data?.let { dao ->
            mutableListOf<BaseItem2>().apply {
                // Whenever data is present, the header sits at index 0, ahead of every content
                // item.
                add(
                    LiveGameTopItem(
                        liveGameId = dao.liveGameId,
                        imageCover = dao.imageCover,
                        title = dao.title,
                        excerpt = dao.excerpt?.let {
                            LiveGameExcerptItem(
                                statusShow = it.statusShow,
                                title = it.title,
                                text = it.text.joinToString("\n")
                            )
                        },
                        buttonTitle = dao.buttonTitle
                    )
                )
                addAll(dao.contents.toNewsItems(false))
            }
        }
        return response.mapResponse(items)
    }
}
