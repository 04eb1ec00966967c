/*
 * Routes live-game requests to two APIs and returns each reply as a Result through toResponse.
 * Calls on service pass a request object plus a new AuthHeaderMap. The two calls on serviceJson,
 * the active-game check and the detail lookup, send no auth header. No state is kept between
 * calls, so the methods can run in any order.
 */
package app.remote.repository

import app.allstatus.AllStatusDao
import app.data.mapper.LiveAnswerStatusDao
import app.data.mapper.LiveQuestionStatusDao
import header.AuthHeaderMap
import app.live.game.LiveGameActiveDao
import app.live.game.LiveGameTabDao
import app.live.game.LiveGameTabMoreDao
import app.live.game.detail.LiveGameDetailDao
import app.network.api.LiveGameApi
import app.network.api.LiveGameStaticApi
import app.ui.base.ApiRequest
import app.util.ext.Result
import app.util.ext.toResponse
import liveGame.LiveGameAnswerMap
import liveGame.LiveGameLoadMoreMap
import liveGame.LiveGameQuestionMap

class LiveGameRepository(
    private val serviceJson: LiveGameStaticApi,
    private val service: LiveGameApi
) {

    suspend fun checkAnswerLiveGame(liveGameAnswerMap: LiveGameAnswerMap): Result<LiveAnswerStatusDao> {
        val response =
            service.sendLiveAnswer(liveGameAnswerMap, AuthHeaderMap())
        return response.toResponse()
    }

    /**
     * Takes the same input type as getQuestionLiveGame but calls getLiveQuestion and returns an
     * AllStatusDao instead of the question details.
     */
    suspend fun checkQuestionLiveGame(liveGameQuestionMap: LiveGameQuestionMap): Result<AllStatusDao> {
        val response =
            service.getLiveQuestion(liveGameQuestionMap, AuthHeaderMap())
        return response.toResponse()
    }

    suspend fun getLiveGame(): Result<List<LiveGameTabDao>> {
        val response = service.getPageLiveGames(ApiRequest(), AuthHeaderMap())
        return response.toResponse()
    }

    suspend fun getLiveGameLoadMore(liveGameLoadMoreMap: LiveGameLoadMoreMap): Result<LiveGameTabMoreDao> {
        val response = service.loadMoreLiveGames(liveGameLoadMoreMap, AuthHeaderMap())
        return response.toResponse()
    }

    suspend fun getQuestionLiveGame(liveGameQuestionMap: LiveGameQuestionMap): Result<LiveQuestionStatusDao> {
        val response =
            service.getLiveQuestionInfo(liveGameQuestionMap, AuthHeaderMap())
        return response.toResponse()
    }

    suspend fun getLiveGameActive(): Result<LiveGameActiveDao> {
        val response = serviceJson.getLiveGameCheck()
        return response.toResponse()
    }

    /**
     * The url goes unchanged to getLiveGameByUrl, so the caller alone decides which detail is
     * fetched.
     */
    suspend fun getLiveGameDetail(url: String): Result<LiveGameDetailDao> {
        val response = serviceJson.getLiveGameByUrl(url)
        return response.toResponse()
    }

}
