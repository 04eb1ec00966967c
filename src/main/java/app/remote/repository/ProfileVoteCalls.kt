// Suspend forms of the two profile update calls under the names ProfileRepository uses: with an avatar part
// it calls updateProfileMultipart, without one updateProfile (the Java UserApi names them the other way round).
package app.remote.repository

import app.auth.model.LoginResponse
import app.network.api.UserApi
import app.request.page.ProfileUpdateMap
import header.AuthHeaderMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun UserApi.updateProfileMultipart(profileUpdateMap: ProfileUpdateMap, avatar: MultipartBody.Part, authHeaderMap: AuthHeaderMap): Response<LoginResponse> =
    suspendCoroutineUninterceptedOrReturn { updateProfile(parts(profileUpdateMap), avatar, authHeaderMap, it) }

suspend fun UserApi.updateProfile(profileUpdateMap: ProfileUpdateMap, authHeaderMap: AuthHeaderMap): Response<LoginResponse> =
    suspendCoroutineUninterceptedOrReturn { updateProfileMultipart(parts(profileUpdateMap), authHeaderMap, it) }

// ProfileUpdateMap is a raw HashMap of text/plain bodies; Retrofit's @PartMap needs the typed Map it holds.
@Suppress("UNCHECKED_CAST")
internal fun parts(profileUpdateMap: ProfileUpdateMap) = profileUpdateMap as Map<String, okhttp3.RequestBody>
