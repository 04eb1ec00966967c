/*
 * Reads event data by GET, with no form fields or auth headers: a list from a fixed JSON path, and
 * single event details from a URL the caller passes.
 */
package app.network.api;

import java.util.List;

import event.dao.EventDetailDao;
import app.event.dao.EventTabDao;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface EventPageApi {
    @GET("event/page_event.json")
    Object getPageEvents(Continuation<? super Response<List<EventTabDao>>> continuation);

    @GET
    Object getEventByUrl(@Url String url, Continuation<? super Response<EventDetailDao>> continuation);
}
