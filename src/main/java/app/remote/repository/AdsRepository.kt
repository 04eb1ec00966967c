/*
 * Wraps AdsApi calls for popup and preload ads, both fetching and view logging. Each suspend
 * method sends its request map with a newly built AuthHeaderMap and wraps the reply in a Result
 * through toResponse.
 */
package app.remote.repository

import ads.AdsMap
import ads.AdsPreloadMap
import ads.LogAdsMap
import app.ads.model.AdPopupDao
import app.ads.model.AdsPreloadDao
import app.allstatus.AllStatusDao
import app.network.api.AdsApi
import app.util.ext.Result
import app.util.ext.toResponse
import header.AuthHeaderMap

class AdsRepository(private val service: AdsApi) {

    suspend fun getAds(adsMap: AdsMap): Result<AdPopupDao> {
        return service.fetchAdsPopup(adsMap, AuthHeaderMap()).toResponse()
    }

    suspend fun getAdsPreload(adsPreloadMap: AdsPreloadMap): Result<AdsPreloadDao> {
        return service.checkAdsPreloadPermission(adsPreloadMap, AuthHeaderMap()).toResponse()
    }

    suspend fun setLogAds(logAdsMap: LogAdsMap): Result<AllStatusDao> {
        return service.logAdsPopupView(logAdsMap, AuthHeaderMap()).toResponse()
    }

    /**
     * Preload views reuse the LogAdsMap request type of popup views and differ only in the
     * endpoint called.
     */
    suspend fun setLogAdsPreload (logAdsMap: LogAdsMap): Result<AllStatusDao> {
        return service.logAdsPreloadView(logAdsMap, AuthHeaderMap()).toResponse()
    }

}
