/*
 * Handles a tap on a campaign row. It stores the tapped item as the view model's selectedCampaign,
 * which later steps read, then checks whether the user holds at least one unit of the campaign's
 * vote type.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.util.ext.ExtensionsKt;
import app.vote.campaign.CampaignItem;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.vote.campaign.CampaignFragment;

public final class CampaignItemClickHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CampaignItem item = (CampaignItem) obj;
        BaseShareFragment fragment = (CampaignFragment) this.receiver;
        int defaultPosition = CampaignFragment.DEFAULT_POSITION;
        CampaignViewModel viewModel = (CampaignViewModel) fragment.getViewModel();
        viewModel.selectedCampaign = item;
        Boolean voteAllowed = viewModel.checkVoteLimit(item.voteType, 1L);
        // TRUE means the balance is below 1, so the local dialog from showVoteDialog is shown;
        // FALSE means at least one is held, so current points and tickets are fetched and
        // PointWithTicketHandler posts the vote dialog. A null result, from an unknown vote type,
        // does nothing.
        if (Intrinsics.areEqual(voteAllowed, Boolean.TRUE)) {
            viewModel.showVoteDialog();
        } else if (Intrinsics.areEqual(voteAllowed, Boolean.FALSE)) {
            viewModel.setLoading(true);
            ExtensionsKt.launchUseCase(viewModel, viewModel.pointWithTicketUseCase, unit, new PointWithTicketHandler(viewModel), new CampaignFailureHandler(viewModel));
        }
        return unit;
    }

    public CampaignItemClickHandler(CampaignFragment fragment) {
        super(1, fragment, CampaignFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/vote/campaign/CampaignItem;)V", 0);
    }
}
