/*
 * Sends the user's profile, history, email-resend and top-spender requests through UserApi,
 * building a new AuthHeaderMap for every call and converting each reply with toResponse. Calls
 * that take no caller input pass a new ApiRequest() instead.
 */
package app.remote.repository

import app.network.api.UserApi
import app.request.page.CampaignPageMap
import app.request.page.PageMap
import app.request.page.ProfileUpdateMap
import app.request.page.SortedPageMap
import app.ui.base.ApiRequest
import app.util.ext.toResponse
import header.AuthHeaderMap
import okhttp3.MultipartBody

class ProfileRepository(private val service: UserApi) {
    suspend fun getProfile() = service.getProfile(ApiRequest(), AuthHeaderMap()).toResponse()
    suspend fun getEditProfile() = service.editProfile(ApiRequest(), AuthHeaderMap()).toResponse()
    /**
     * Both history methods take the same SortedPageMap and differ only in the endpoint they call:
     * getUserHistory here, getUserHistoryList below.
     */
    suspend fun getHistorySortDate(map: SortedPageMap) =
        service.getUserHistory(map, AuthHeaderMap()).toResponse()

    suspend fun getHistorySortCharacter(map: SortedPageMap) =
        service.getUserHistoryList(map, AuthHeaderMap()).toResponse()

    /**
     * A non-null file selects the multipart endpoint with that part attached. A null file falls
     * back to the plain update, so the same map reaches one of two endpoints.
     */
    suspend fun updateProfile(map: ProfileUpdateMap, file: MultipartBody.Part?) =
        file?.let { service.updateProfileMultipart(map, it, AuthHeaderMap()).toResponse() }
            ?: service.updateProfile(map, AuthHeaderMap()).toResponse()

    suspend fun resendEmail() = service.resendEmail(ApiRequest(), AuthHeaderMap()).toResponse()
    suspend fun getTopFans(map: CampaignPageMap) =
        service.getTopSpender(map, AuthHeaderMap()).toResponse()

    suspend fun getFansTopic(map: PageMap) =
        service.getTopSpenderTopic(map, AuthHeaderMap()).toResponse()

}
