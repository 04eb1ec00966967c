/*
 * Sends a live-game answer to the repository and turns the response payload into a
 * LiveAnswerStatusItem. The nested question is converted through ModelMapper, and the outcome
 * wrapping is left to mapResponse.
 */
package app.cache.usecase.page

import app.data.mapper.LiveAnswerStatusItem
import app.data.mapper.ModelMapper
import app.remote.repository.LiveGameRepository
import liveGame.LiveGameAnswerMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse

class CheckAnswerUseCase(private val repository: LiveGameRepository) :
    AsyncUseCase<LiveGameAnswerMap, LiveAnswerStatusItem>() {
    override suspend fun execute(params: LiveGameAnswerMap): Result<LiveAnswerStatusItem> {
        val response = repository.checkAnswerLiveGame(params)
        // When the response carries no data, the item stays null and is still handed to
        // mapResponse together with the response, so nothing here throws on a missing payload.
        val item = response.data?.let { dao ->
            LiveAnswerStatusItem(
                showDialog = dao.showDialog,
                pointEarn = dao.pointEarn,
                message = dao.message,
                point = dao.point,
                ticket = dao.ticket,
                question = ModelMapper.map(dao.question)
            )
        }
        return response.mapResponse(item)
    }
}
