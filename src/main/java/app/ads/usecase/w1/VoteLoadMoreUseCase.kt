/*
 * Loads a further page of one vote campaign type and turns it into a VotePageItem with its ad
 * banners, type id and title, vote items, next page and page number.
 */
package app.ads.usecase.w1

import app.remote.repository.VoteRepository
import app.request.vote.VotePageMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toVoteItems
import app.util.ext.toAdBannerList
import app.vote.tab.VotePageItem

class VoteLoadMoreUseCase(private val repository: VoteRepository) : AsyncUseCase<VotePageMap, VotePageItem>() {
    override suspend fun execute(params: VotePageMap): Result<VotePageItem> {
        val result = repository.getVoteMore(params)
        // A null data or a null voteList leaves res null before mapResponse.
        val res = result.data?.voteList?.let { res ->
            VotePageItem(
                res.campaignTypeLists.toAdBannerList(),
                res.campaignTypeId,
                res.campaignTypeTitle,
                res.campaignTypeLists.toVoteItems(),
                res.nextPage,
                res.page
            )
        }

        return result.mapResponse(res)
    }
}
