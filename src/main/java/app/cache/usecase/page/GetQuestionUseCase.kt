/*
 * Asks the repository for a live-game question and wraps the title, background image and
 * ModelMapper-converted question in a QuestionStatusItem.
 */
package app.cache.usecase.page

import app.data.mapper.ModelMapper
import app.data.mapper.QuestionStatusItem
import app.remote.repository.LiveGameRepository
import liveGame.LiveGameQuestionMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse

class GetQuestionUseCase(private val repository: LiveGameRepository) :
    AsyncUseCase<LiveGameQuestionMap, QuestionStatusItem>() {
    override suspend fun execute(params: LiveGameQuestionMap): Result<QuestionStatusItem> {
        val response = repository.getQuestionLiveGame(params)
        // A response without data yields a null item, which is still passed with the response to
        // mapResponse.
        val item = response.data?.let { dao ->
            QuestionStatusItem(
                title = dao.title,
                imageBackground = dao.imageBackground,
                question = ModelMapper.map(dao.question)
            )
        }
        return response.mapResponse(item)
    }
}
