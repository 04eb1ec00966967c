/*
 * Reads news data by GET with no auth headers: the page list from a fixed JSON path, plus details
 * from caller-given URLs.
 */
package app.network.api;

import java.util.List;

import app.news.detail.NewsDetailDao;
import app.news.model.NewsPageDao;
import app.people.detail.PeopleDetailDao;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface NewsListApi {
    @GET("page_news.json")
    Object getPageNews(Continuation<? super Response<List<NewsPageDao>>> continuation);

    @GET
    Object getNewsByUrl(@Url String url, Continuation<? super Response<NewsDetailDao>> continuation);

    /**
     * getNewsDetailByUrl parses into PeopleDetailDao, while getNewsByUrl parses into
     * NewsDetailDao. The URL decides what is fetched, and the method decides the body type.
     */
    @GET
    Object getNewsDetailByUrl(@Url String url, Continuation<? super Response<PeopleDetailDao>> continuation);
}
