/*
 * Exposes the user API's sign-up, login, token and logout calls as suspending functions. Each
 * builds a new AuthHeaderMap, sends it with the request object through UserApi and converts the
 * reply into a Result via toResponse. Only the injected service is shared between calls.
 */
package app.remote.repository

import app.account.model.CheckLoginDao
import app.allstatus.AllStatusDao
import app.auth.model.LoginResponse
import app.network.api.UserApi
import app.request.auth.FcmTokenMap
import app.request.auth.LoginFacebookMap
import app.request.auth.LoginMap
import app.request.auth.RegisterMap
import app.ui.base.ApiRequest
import app.util.ext.Result
import app.util.ext.toResponse
import header.AuthHeaderMap

class LoginRepository(private val service: UserApi) {

    suspend fun setRegister(registerMap: RegisterMap): Result<LoginResponse> = service.register(registerMap, AuthHeaderMap()).toResponse()

    suspend fun setLogin(loginMap: LoginMap): Result<LoginResponse> = service.login(loginMap, AuthHeaderMap()).toResponse()

    suspend fun setLoginWithFacebook(loginFacebookMap: LoginFacebookMap): Result<LoginResponse> = service.loginWithFacebook(loginFacebookMap, AuthHeaderMap()).toResponse()

    /**
     * Sends a default-constructed FcmTokenMap to the token-save endpoint and reads its reply as
     * the login check.
     */
    suspend fun checkLogin(): Result<CheckLoginDao> = service.saveFcmToken(FcmTokenMap(), AuthHeaderMap()).toResponse()

    suspend fun setLogout(): Result<AllStatusDao> = service.logout(ApiRequest(), AuthHeaderMap()).toResponse()
}
