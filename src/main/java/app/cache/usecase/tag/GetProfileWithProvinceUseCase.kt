/*
 * Fetches the edit-profile response and returns, through mapResponse, a pair of a ProfileDao built
 * from it and the response's province list. Both halves are null when the response has no data.
 */
package app.cache.usecase.tag

import app.account.model.ProfileDao
import app.account.model.ProvinceDao
import app.remote.repository.ProfileRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse

class GetProfileWithProvinceUseCase(private val repository: ProfileRepository) : AsyncUseCase<Unit, Pair<ProfileDao?, List<ProvinceDao>?>>() {
    override suspend fun execute(params: Unit): Result<Pair<ProfileDao?, List<ProvinceDao>?>> {
        val response = repository.getEditProfile()
        val profile = response.data?.let {
            with(it) {
                // The fifteenth argument is fixed to an empty string and the last one to null,
                // rather than taken from the response.
                ProfileDao(statusError, messageError, statusSignin, imgProfile, email, name, mobile,
                    idCard, address, point, ticket, pointSpend, ticketSpend,
                    shareUrl, "", provinceNameEn, provinceNameTh, validateEmail, null)
            }
        }
        val result = Pair(profile, response.data?.provinces)
        return response.mapResponse(result)
    }
}
