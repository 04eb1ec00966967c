/*
 * Declares the event calls, which load more event pages, log a view, get a game URL and spend
 * points on a game. All of them are form POSTs with auth headers that resume through the
 * Continuation with the raw Response.
 */
package app.network.api;

import app.allstatus.AllStatusDao;
import app.game.dao.EventGameDao;
import app.game.dao.GameUrlUsePointDao;
import app.event.dao.EventTabMoreDao;
import event.EventIdMap;
import event.EventLoadMoreMap;
import header.AuthHeaderMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface EventApi {
    @POST("page_event_loadmore")
    @FormUrlEncoded
    Object loadMoreEventPages(@FieldMap EventLoadMoreMap fields,
                              @HeaderMap AuthHeaderMap header,
                              Continuation<? super Response<EventTabMoreDao>> continuation);

    @POST("event_log_view")
    @FormUrlEncoded
    Object logEventView(@FieldMap EventIdMap fields,
                        @HeaderMap AuthHeaderMap header,
                        Continuation<? super Response<AllStatusDao>> continuation);

    /**
     * getGameUrl and usePointGame post the same EventIdMap to different paths. The path picks the
     * server action, and the declared type picks how the body is parsed.
     */
    @POST("event/get_game_url")
    @FormUrlEncoded
    Object getGameUrl(@FieldMap EventIdMap fields,
                      @HeaderMap AuthHeaderMap header,
                      Continuation<? super Response<EventGameDao>> continuation);

    @POST("event/use_point_game")
    @FormUrlEncoded
    Object usePointGame(@FieldMap EventIdMap fields,
                        @HeaderMap AuthHeaderMap header,
                        Continuation<? super Response<GameUrlUsePointDao>> continuation);
}
