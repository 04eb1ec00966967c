/*
 * Fetches a campaign vote page from the repository and reshapes its sections into a VoteInfoItem.
 * The sections are walked twice: once to keep only "banner" sections as ad banner items, once to
 * build the main list of ads and CampaignItems, with a header added on page 2. The result, or null
 * when no data came back, goes to mapResponse.
 */
package app.ads.usecase.w1

import app.request.vote.CampaignVoteMap
import app.remote.repository.VoteRepository
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.Result
import app.util.ext.asAdBannerItem
import app.util.ext.mapResponse
import app.util.ext.toAdItemFromSection
import app.vote.campaign.CampaignHeaderItem
import app.vote.campaign.CampaignItem
import app.vote.campaign.VoteInfoItem

class CampaignVoteUseCase(private val repository: VoteRepository) : AsyncUseCase<CampaignVoteMap, VoteInfoItem>() {
    override suspend fun execute(params: CampaignVoteMap): Result<VoteInfoItem> {
        val result = repository.getCampaignVote(params)
        // When result.data is null, res stays null and nothing is built; otherwise both lists
        // follow the order of campaignVoteLists, and mapNotNull drops sections of unknown types.
        val res = result.data?.let { res ->
            VoteInfoItem(res.campaignVoteLists.mapNotNull { section ->
                    when (section.type) {
                        "banner" -> {
                            // Only "banner" sections reach this first list; "admob_banner" and
                            // "vote" sections give null here and are skipped.
                            section.toAdItemFromSection().asAdBannerItem()
                        }
                        else -> null
                    }
                }.toMutableList(),
                res.campaignVoteTitle,
                res.campaignVoteLists.mapNotNull { section ->
                    when (section.type) {
                        "banner" -> {
                            // A "banner" section lands in both lists, so sections [banner, vote,
                            // poll] give one item above and two here.
                            section.toAdItemFromSection()
                        }
                        "admob_banner" -> {
                            section.toAdItemFromSection()
                        }
                        "vote" -> {
                            // Each "vote" section is copied field by field into a CampaignItem,
                            // keeping its type string.
                            CampaignItem(
                                section.no,
                                section.type,
                                section.voteId,
                                section.imageCover,
                                section.name,
                                section.subTitle,
                                section.linkUrl,
                                section.voteShow,
                                section.votePercent,
                                section.voteScore,
                                section.voteType,
                                section.showButtonVote
                            )
                        }
                        else -> null
                    }
                }.toMutableList<BaseItem2>().apply {
                    // The header goes in at index 0 only when page is 2, so it sits above every ad
                    // or vote item. A missing banner, excerpt or text falls back to "", false or
                    // an empty list, and the excerpt lines are joined with newlines.
                    if (res.page == 2) {
                        add(
                            0, CampaignHeaderItem(
                                res.banner?.imageCover ?: "",
                                res.campaignVoteTitle,
                                res.campaignVoteExcerpt?.statusShow ?: false,
                                res.campaignVoteExcerpt?.title ?: "",
                                (res.campaignVoteExcerpt?.text ?: arrayListOf()).joinToString("\n")
                            )
                        )
                    }
                },
                res.nextPage,
                res.page
            )
        }

        return result.mapResponse(res)
    }
}
