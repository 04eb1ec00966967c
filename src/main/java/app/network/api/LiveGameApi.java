/*
 * Declares the live game calls: the first page of tabs, later pages, fetching a question and
 * sending an answer. All of them are form POSTs with auth headers, resumed as Kotlin suspend calls
 * that return the raw Response.
 */
package app.network.api;

import java.util.List;

import app.ui.base.ApiRequest;
import app.allstatus.AllStatusDao;
import app.live.game.LiveGameTabDao;
import app.live.game.LiveGameTabMoreDao;
import app.data.mapper.LiveAnswerStatusDao;
import app.data.mapper.LiveQuestionStatusDao;
import header.AuthHeaderMap;
import liveGame.LiveGameAnswerMap;
import liveGame.LiveGameLoadMoreMap;
import liveGame.LiveGameQuestionMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface LiveGameApi {
    /**
     * The first page arrives as a JSON array parsed into a list of LiveGameTabDao. Later pages
     * come from loadMoreLiveGames as a single LiveGameTabMoreDao.
     */
    @POST("page_live_game")
    @FormUrlEncoded
    Object getPageLiveGames(@FieldMap ApiRequest fields,
                            @HeaderMap AuthHeaderMap header,
                            Continuation<? super Response<List<LiveGameTabDao>>> continuation);

    @POST("page_live_game_loadmore")
    @FormUrlEncoded
    Object loadMoreLiveGames(@FieldMap LiveGameLoadMoreMap fields,
                             @HeaderMap AuthHeaderMap header,
                             Continuation<? super Response<LiveGameTabMoreDao>> continuation);

    /**
     * getLiveQuestionInfo and getLiveQuestion post the same LiveGameQuestionMap to the same path.
     * They differ only in the type the converter parses the body into: LiveQuestionStatusDao here,
     * AllStatusDao below.
     */
    @POST("live_game/get_question")
    @FormUrlEncoded
    Object getLiveQuestionInfo(@FieldMap LiveGameQuestionMap fields,
                               @HeaderMap AuthHeaderMap header,
                               Continuation<? super Response<LiveQuestionStatusDao>> continuation);

    /**
     * Use this variant when the caller needs only the generic status result of the question
     * request.
     */
    @POST("live_game/get_question")
    @FormUrlEncoded
    Object getLiveQuestion(@FieldMap LiveGameQuestionMap fields,
                           @HeaderMap AuthHeaderMap header,
                           Continuation<? super Response<AllStatusDao>> continuation);

    @POST("live_game/send_answer")
    @FormUrlEncoded
    Object sendLiveAnswer(@FieldMap LiveGameAnswerMap fields,
                          @HeaderMap AuthHeaderMap header,
                          Continuation<? super Response<LiveAnswerStatusDao>> continuation);
}
