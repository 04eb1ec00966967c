/*
 * Wraps the home-screen calls of HomeApi. Each suspend method builds a new AuthHeaderMap, awaits
 * one request and turns the response into a Result with toResponse, so callers never handle the
 * raw response.
 */
package app.remote.repository

import dailyLogin.DailyLoginEventMap
import app.home.HomeDao
import header.AuthHeaderMap
import app.network.api.HomeApi
import app.ui.base.ApiRequest
import app.reward.model.CheckReceivePointResponse
import app.reward.model.ReceivePointResponse
import app.util.ext.Result
import app.util.ext.toResponse

class HomeRepository(private val service: HomeApi) {

    suspend fun checkReceivedPoint(): Result<CheckReceivePointResponse> {
        val response = service.checkReceivePoint(ApiRequest(), AuthHeaderMap())
        return response.toResponse()
    }

    suspend fun getHome(): Result<HomeDao> {
        val response = service.getHome(ApiRequest(), AuthHeaderMap())
        return response.toResponse()
    }

    /**
     * Only this method sends caller-supplied data; the other two send a default-constructed
     * ApiRequest.
     */
    suspend fun setReceivedPoint(
        dailyLoginEventMap: DailyLoginEventMap
    ): Result<ReceivePointResponse> {
        val response =
            service.receivePoint(dailyLoginEventMap, AuthHeaderMap())
        return response.toResponse()
    }
}
