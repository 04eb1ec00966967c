/*
 * Routes movie requests to two APIs. Page lists and detail lookups go to MovieListApi without
 * headers, while load-more paging and view logging go to MovieApi with a fresh AuthHeaderMap.
 * Every reply is converted into a Result by toResponse.
 */
package app.remote.repository

import app.allstatus.AllStatusDao
import app.movies.detail.MovieDetailDao
import app.movies.page.MoviesPageMoreDao
import app.movies.page.PageDao
import app.network.api.MovieApi
import app.network.api.MovieListApi
import app.request.movie.LogMoviesMap
import app.request.movie.MoviesLoadMoreMap
import app.util.ext.Result
import app.util.ext.toResponse
import header.AuthHeaderMap

class MoviesRepository(private val serviceJson: MovieListApi, private val service: MovieApi) {

    suspend fun getMovies(): Result<List<PageDao>> = serviceJson.getPageMovies().toResponse()

    /**
     * The slugs string goes to getMovieByUrl unchanged.
     */
    suspend fun getEventDetail(slugs: String): Result<MovieDetailDao> = serviceJson.getMovieByUrl(slugs).toResponse()

    suspend fun getMoviesLoadMore(loadMoreMap: MoviesLoadMoreMap): Result<MoviesPageMoreDao> =
        service.loadMoreMovies(loadMoreMap,AuthHeaderMap()).toResponse()

    suspend fun setLogMovies(logMoviesMap: LogMoviesMap): Result<AllStatusDao> = service.logMovieView(logMoviesMap,AuthHeaderMap()).toResponse()

}
