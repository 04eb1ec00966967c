/*
 * Runs when the user picks how many votes to cast for the selected campaign, and does nothing if
 * none is selected or its type is unknown. With 2 tickets and a count of 3 the limit check is TRUE
 * and the local shortfall dialog is shown; with 5 tickets it is FALSE and a SendVoteMap of 3 votes
 * for the campaign's voteId goes to the send use case, answered by SendVoteHandler or
 * PointFailureHandler.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.request.vote.SendVoteMap;
import app.ui.base.BaseItem;
import app.util.ext.ExtensionsKt;
import app.vote.campaign.CampaignItem;

import net.obmetra.nineent.ui.vote.campaign.CampaignFragment;

public final class CampaignVoteSelectHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CampaignFragment fragment;

    @Override
    public Unit invoke(Integer num) {
        int selectCount = num.intValue();
        CampaignViewModel viewModel = this.fragment.getViewModel();
        CampaignItem campaign = viewModel.selectedCampaign;
        if (campaign != null) {
            Boolean voteAllowed = viewModel.checkVoteLimit(campaign.voteType, (long) selectCount);
            if (Intrinsics.areEqual(voteAllowed, Boolean.TRUE)) {
                viewModel.showVoteDialog();
            } else if (Intrinsics.areEqual(voteAllowed, Boolean.FALSE)) {
                SendVoteMap map = new SendVoteMap(selectCount, campaign.voteId);
                viewModel.setLoading(true);
                ExtensionsKt.launchUseCase(viewModel, viewModel.sendVoteUseCase, map, new SendVoteHandler(viewModel), new PointFailureHandler(viewModel));
            }
        }
        return Unit.INSTANCE;
    }

    public CampaignVoteSelectHandler(CampaignFragment fragment, BaseItem item) {
        super(1);
        this.fragment = fragment;
    }
}
