/*
 * Wraps the vote API for the first vote tab page, further pages, campaign vote pages and sending a
 * vote, returning each reply as a Result through toResponse. Every call builds its own
 * AuthHeaderMap, and paging depends only on the VotePageMap or CampaignVoteMap the caller passes.
 */
package app.remote.repository

import app.request.vote.CampaignVoteMap
import app.request.vote.SendVoteMap
import app.request.vote.VotePageMap
import app.network.api.VoteApi
import app.ui.base.ApiRequest
import app.util.ext.Result
import app.util.ext.toResponse
import app.vote.campaign.CampaignPageDao
import app.vote.send.SendVoteDao
import app.vote.tab.VoteTabDao
import app.vote.tab.VoteTabMoreDao
import header.AuthHeaderMap

class VoteRepository(private val service: VoteApi) {

    suspend fun getVote(): Result<VoteTabDao> {
        return service.getVoteList(ApiRequest(), AuthHeaderMap()).toResponse()
    }

    suspend fun getVoteMore(request: VotePageMap): Result<VoteTabMoreDao> {
        return service.loadMoreVoteList(request, AuthHeaderMap()).toResponse()
    }

    suspend fun getCampaignVote(request: CampaignVoteMap): Result<CampaignPageDao> {
        return service.loadMoreCampaignVotes(request, AuthHeaderMap()).toResponse()
    }

    /**
     * The SendVoteMap is passed on as given, and the outcome comes back as a SendVoteDao.
     */
    suspend fun setSendVote(request: SendVoteMap): Result<SendVoteDao> {
        return service.sendVote(request, AuthHeaderMap()).toResponse()
    }

}
