/*
 * Declares the authenticated vote calls: send a vote, load the vote list's first page and later
 * pages, and load more votes within a campaign. Each call is a form POST that resumes through the
 * Continuation with the raw Response.
 */
package app.network.api;

import app.ui.base.ApiRequest;
import app.vote.campaign.CampaignPageDao;
import app.vote.send.SendVoteDao;
import app.vote.tab.VoteTabDao;
import app.vote.tab.VoteTabMoreDao;
import header.AuthHeaderMap;
import app.request.vote.CampaignVoteMap;
import app.request.vote.SendVoteMap;
import app.request.vote.VotePageMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The first vote list page sends only the shared ApiRequest fields and parses into VoteTabDao.
 * Later pages send a VotePageMap and parse into VoteTabMoreDao. Campaign pages use CampaignVoteMap
 * and CampaignPageDao. Because each method returns Response, an HTTP error does not throw, and
 * callers check the status themselves.
 */
public interface VoteApi {
    /**
     * Gửi bình chọn.
     */
    @POST("send_vote")
    @FormUrlEncoded
    Object sendVote(@FieldMap SendVoteMap fields,
                    @HeaderMap AuthHeaderMap header,
                    Continuation<? super Response<SendVoteDao>> continuation);

    /**
     * Danh sách bình chọn — load lần đầu.
     */
    @POST("vote_list")
    @FormUrlEncoded
    Object getVoteList(@FieldMap ApiRequest fields,
                       @HeaderMap AuthHeaderMap header,
                       Continuation<? super Response<VoteTabDao>> continuation);

    /**
     * Tải thêm bình chọn của chiến dịch.
     */
    @POST("campaign_vote_load_more")
    @FormUrlEncoded
    Object loadMoreCampaignVotes(@FieldMap CampaignVoteMap fields,
                                 @HeaderMap AuthHeaderMap header,
                                 Continuation<? super Response<CampaignPageDao>> continuation);

    /**
     * Danh sách bình chọn — load thêm.
     */
    @POST("vote_list_load_more")
    @FormUrlEncoded
    Object loadMoreVoteList(@FieldMap VotePageMap fields,
                            @HeaderMap AuthHeaderMap header,
                            Continuation<? super Response<VoteTabMoreDao>> continuation);
}
