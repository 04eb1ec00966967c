/*
 * Declares two authenticated form POST calls for movies: log a movie view and load the next page
 * of movies. Both resume through the Continuation with the raw Response.
 */
package app.network.api;

import app.allstatus.AllStatusDao;
import app.movies.page.MoviesPageMoreDao;
import header.AuthHeaderMap;
import app.request.movie.LogMoviesMap;
import app.request.movie.MoviesLoadMoreMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface MovieApi {
    /**
     * The view log returns only a generic AllStatusDao, so callers get a status and no movie data.
     */
    @POST("movie_log_view")
    @FormUrlEncoded
    Object logMovieView(@FieldMap LogMoviesMap logMoviesMap, @HeaderMap AuthHeaderMap header,
            Continuation<? super Response<AllStatusDao>> continuation);

    @POST("page_movie_loadmore")
    @FormUrlEncoded
    Object loadMoreMovies(@FieldMap MoviesLoadMoreMap moviesLoadMoreMap, @HeaderMap AuthHeaderMap header,
            Continuation<? super Response<MoviesPageMoreDao>> continuation);
}
