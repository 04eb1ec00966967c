/*
 * Reads the movie page list from a fixed JSON path and one movie's details from a caller-given
 * URL. It uses plain GETs with no auth headers.
 */
package app.network.api;

import java.util.List;

import app.movies.detail.MovieDetailDao;
import app.movies.page.PageDao;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MovieListApi {
    @GET("movie/page_movie.json")
    Object getPageMovies(Continuation<? super Response<List<PageDao>>> continuation);

    @GET
    Object getMovieByUrl(@Url String url, Continuation<? super Response<MovieDetailDao>> continuation);
}
