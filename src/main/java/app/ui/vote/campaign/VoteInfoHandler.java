/*
 * Receives the vote info loaded for a campaign page and hands it, with the bound
 * CampaignViewModel, to the static handleVoteInfo, which clears loading, posts a non-null result
 * and logs its ad banners.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.vote.campaign.VoteInfoItem;

public final class VoteInfoHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        VoteInfoItem voteInfo = (VoteInfoItem) obj;
        CampaignViewModel.handleVoteInfo((CampaignViewModel) this.receiver, voteInfo);
        return Unit.INSTANCE;
    }

    public VoteInfoHandler(CampaignViewModel viewModel) {
        super(1, viewModel, CampaignViewModel.class, "handelVote", "handelVote(Lnet/obmetra/nineent/source/model/vote/campaign/VoteInfoItem;)V", 0);
    }
}
