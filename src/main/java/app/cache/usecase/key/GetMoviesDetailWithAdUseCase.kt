/*
 * Loads a movie detail through the injected KeyLoader and, only when that succeeds, loads ad
 * preload data for the "movie_detail" slot keyed by the movie id, returning both as a pair.
 */
package app.cache.usecase.key

import ads.AdsPreloadMap
import app.ads.model.AdsPreloadDao
import app.cache.usecase.item.ItemLoader
import app.movies.detail.MovieDetailDao
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.executeSuspend
import app.util.ext.mapResponse

class GetMoviesDetailWithAdUseCase(
    private val getMoviesDetailUseCase: KeyLoader,
    private val getAdsPreLoadUseCase: ItemLoader
) : AsyncUseCase<String, Pair<MovieDetailDao?, AdsPreloadDao?>>() {

    override suspend fun execute(parameters: String): Result<Pair<MovieDetailDao?, AdsPreloadDao?>> {
        val movieDetailResult = executeSuspend(getMoviesDetailUseCase, parameters) as Result<MovieDetailDao?>
        if (!movieDetailResult.isSuccess){
            // A failed detail load skips the ad request and hands mapResponse the detail data
            // paired with null ads.
            return mapResponse(movieDetailResult, movieDetailResult.data to null)
        }

        // A null detail or null movieId falls back to an empty string, and the ad request is still
        // sent.
        val movieId = movieDetailResult.data?.movieId ?: ""
        val adsPreLoadResult = executeSuspend(getAdsPreLoadUseCase, AdsPreloadMap("movie_detail", movieId)) as Result<AdsPreloadDao?>

        // The early return leaves the detail result successful here, so the ad result alone
        // decides between Success and Error.
        return if (movieDetailResult.isSuccess && adsPreLoadResult.isSuccess) {
            Result.Success(movieDetailResult.data to adsPreLoadResult.data)
        } else {
            val error = if (!movieDetailResult.isSuccess) movieDetailResult else adsPreLoadResult
            // An ad failure returns the ad result's message and code, and the loaded movie detail
            // is not returned.
            Result.Error(error.message, error.code)
        }
    }
}
