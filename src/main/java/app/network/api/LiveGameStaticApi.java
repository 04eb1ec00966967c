/*
 * Reads live game data by GET with no form fields or auth headers: a fixed check_live_game.json,
 * and game detail JSON from a URL the caller passes.
 */
package app.network.api;

import app.live.game.detail.LiveGameDetailDao;
import app.live.game.LiveGameActiveDao;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LiveGameStaticApi {
    @GET("live_game/check_live_game.json")
    Object getLiveGameCheck(Continuation<? super Response<LiveGameActiveDao>> continuation);

    /**
     * The whole request URL comes from the argument, and a relative value resolves against the
     * base URL.
     */
    @GET
    Object getLiveGameByUrl(@Url String url, Continuation<? super Response<LiveGameDetailDao>> continuation);
}
