/*
 * Loads the vote tab's first screen and returns a pair of top banners and one VotePageItem per
 * campaign type list. A missing banners or voteLists becomes an empty list rather than null, so
 * the pair is always built and passed to mapResponse.
 */
package app.ads.usecase.w1

import app.banner.BannerItem
import app.remote.repository.VoteRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toBannerItems
import app.util.ext.toVoteItems
import app.util.ext.toAdBannerList
import app.vote.tab.VotePageItem

class VoteUseCase(private val repository: VoteRepository) : AsyncUseCase<Unit, Pair<List<BannerItem>, List<VotePageItem>>>() {
    override suspend fun execute(params: Unit): Result<Pair<List<BannerItem>, List<VotePageItem>>> {
        val result = repository.getVote()
        val res = Pair(
            if (result.data?.banners == null) arrayListOf<BannerItem>() else result.data.banners.toBannerItems(),
            if (result.data?.voteLists == null) arrayListOf<VotePageItem>() else result.data.voteLists.map {
                // Each entry's campaignTypeLists is read twice, once for ad banners and once for
                // vote items, as in VoteLoadMoreUseCase.
                VotePageItem(
                    it.campaignTypeLists.toAdBannerList(),
                    it.campaignTypeId,
                    it.campaignTypeTitle,
                    it.campaignTypeLists.toVoteItems(),
                    it.nextPage,
                    it.page
                )
            }.toMutableList()
        )

        return result.mapResponse(res)
    }
}
