/*
 * Loads the next page of campaign votes when the list asks for more. It needs a non-empty
 * campaignId and a VoteInfoItem already posted to voteInfoEvent; if either is missing the call
 * does nothing.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import app.request.vote.CampaignVoteMap;
import app.util.ext.ExtensionsKt;
import app.vote.campaign.VoteInfoItem;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.vote.campaign.CampaignFragment;

public final class CampaignLoadMoreHandler extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        BaseShareFragment fragment = (CampaignFragment) this.receiver;
        int defaultPosition = CampaignFragment.DEFAULT_POSITION;
        CampaignViewModel viewModel = (CampaignViewModel) fragment.getViewModel();
        if (viewModel.campaignId.length() > 0) {
            VoteInfoItem voteInfo = viewModel.voteInfoEvent.getValue();
            if (voteInfo != null) {
                // Reuses the page value of the last posted VoteInfoItem and the view model's
                // autoSendPending, so loadVote must have succeeded once before paging works.
                // Results go through the same handlers as loadVote.
                CampaignVoteMap map = new CampaignVoteMap(viewModel.campaignId, viewModel.autoSendPending, voteInfo.page);
                ExtensionsKt.launchUseCase(viewModel, viewModel.campaignVoteUseCase, map, new VoteInfoHandler(viewModel), new VoteFailureHandler(viewModel));
            }
        }
        return Unit.INSTANCE;
    }

    public CampaignLoadMoreHandler(CampaignFragment fragment) {
        super(0, fragment, CampaignFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }
}
