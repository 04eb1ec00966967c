/*
 * Holds the state of the campaign vote screen and drives its vote flow. loadVote fetches the first
 * page of vote info for campaignId; the result is posted to voteInfoEvent and its ad banners are
 * logged as viewed. Before a vote, checkVoteLimit compares the user's balance with the amount, and
 * a shortfall posts a local dialog item through showVoteDialog to sendVoteDialogEvent. Handlers in
 * this package read and write selectedCampaign and autoSendPending between calls.
 */
package app.ui.vote.campaign;

import kotlin.collections.CollectionsKt;

import app.ads.model.AdBannerItem;
import app.display.UserSession;
import app.request.vote.CampaignVoteMap;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.ads.usecase.v1.ClearAdsUseCase;
import app.ads.usecase.w1.CampaignVoteUseCase;
import app.ads.usecase.w1.AdPreloadCacheUseCase;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.vote.campaign.CampaignItem;
import app.vote.campaign.VoteInfoItem;
import vote.items.VotePointLocalItem;
import vote.items.VoteTicketLocalItem;

public final class CampaignViewModel extends BaseViewModel {
    public final CampaignVoteUseCase campaignVoteUseCase;
    public final AdPreloadCacheUseCase sendVoteUseCase;
    public final ClearAdsUseCase pointWithTicketUseCase;

    /**
     * Set by the campaign row click handler; showVoteDialog, the vote count handler and the point
     * and ticket result handler all read it and do nothing while it is null.
     */
    public CampaignItem selectedCampaign;
    /**
     * Empty until assigned; while empty, loadVote and load more both do nothing.
     */
    public String campaignId;
    /**
     * Sent with each vote info request; SendVoteHandler sets it true after a successful vote and
     * false otherwise.
     */
    public boolean autoSendPending;

    public final LiveEvent<VoteInfoItem> voteInfoEvent;
    public final LiveEvent<BaseItem> voteDialogEvent;
    public final LiveEvent<BaseItem> sendVoteDialogEvent;

    public final void showVoteDialog() {
        BaseItem instance;
        CampaignItem campaignItem = this.selectedCampaign;
        if (campaignItem != null) {
            String voteType = campaignItem.voteType;
            int hashCode = voteType.hashCode();
            // The hash comparison only narrows the candidates and the equals call decides, so only
            // exactly "point" or "ticket" posts an item and any other type posts nothing.
            if (hashCode != -873960692) {
                if (hashCode == 106845584 && voteType.equals("point")) {
                    instance = new VotePointLocalItem(0, 0, 0, 7);
                } else {
                    instance = null;
                }
            } else if (voteType.equals("ticket")) {
                instance = new VoteTicketLocalItem(0, 0, 0, 7);
            } else {
                instance = null;
            }
            if (instance != null) {
                this.sendVoteDialogEvent.postValue(instance);
            }
        }
    }

    public final void loadVote() {
        if (this.campaignId.length() > 0) {
            setLoading(true);
            // Always requests page 1; later pages are requested by the load-more handler.
            CampaignVoteMap map = new CampaignVoteMap(this.campaignId, this.autoSendPending, 1);
            VoteInfoHandler voteHandler = new VoteInfoHandler(this);
            VoteFailureHandler failureHandler = new VoteFailureHandler(this);
            ExtensionsKt.launchUseCase(this, this.campaignVoteUseCase, map, voteHandler, failureHandler);
        }
    }

    // true when the user's balance is below the requested amount, null for an unknown vote type
    public final Boolean checkVoteLimit(String voteType, long voteValue) {
        // Example: with 3 points, checkVoteLimit("point", 5) gives true and callers show the local
        // dialog; with 10 points and a value of 1 it gives false and the vote goes ahead.
        if (voteType != null) {
            int hashCode = voteType.hashCode();
            if (hashCode != -873960692) {
                if (hashCode != 106845584 || !voteType.equals("point")) {
                    return null;
                }
                return UserSession.getInstance().getUserPoints() < voteValue;
            } else if (voteType.equals("ticket")) {
                return UserSession.getInstance().getUserTickets() < voteValue;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static final void handleVoteInfo(CampaignViewModel viewModel, VoteInfoItem voteInfo) {
        // Loading is cleared first, even for a null result.
        viewModel.setLoading(false);
        if (voteInfo != null) {
            viewModel.voteInfoEvent.postValue(voteInfo);
        }
        if (!(voteInfo == null || voteInfo.adBanner == null)) {
            for (AdBannerItem ad : voteInfo.adBanner) {
                viewModel.logPageView(BannerEvent.AD_BANNER_VIEW, "campaign", ExtensionsKt.toUnderscore(CollectionsKt.listOf(ad.title, ad.adsId)));
            }
        }
    }

    public CampaignViewModel(CampaignVoteUseCase getCampaignVoteUseCase, AdPreloadCacheUseCase sendVoteUseCase, ClearAdsUseCase getPointWithTicketUseCase) {
        this.campaignVoteUseCase = getCampaignVoteUseCase;
        this.sendVoteUseCase = sendVoteUseCase;
        this.pointWithTicketUseCase = getPointWithTicketUseCase;
        this.campaignId = "";
        this.voteInfoEvent = new LiveEvent<>();
        this.voteDialogEvent = new LiveEvent<>();
        this.sendVoteDialogEvent = new LiveEvent<>();
    }
}
