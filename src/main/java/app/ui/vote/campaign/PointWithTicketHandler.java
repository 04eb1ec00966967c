/*
 * Receives the user's current points and tickets after a campaign row is tapped with enough
 * balance. It clears loading, stores the new balance through updateUserPoint, then builds the vote
 * dialog item for the selected campaign and posts it to voteDialogEvent.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.point.dao.PointWithTicketDao;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.vote.campaign.CampaignItem;
import point.items.VotePointItem;
import point.items.VoteTicketItem;

public final class PointWithTicketHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        PointWithTicketDao dao = (PointWithTicketDao) obj;
        CampaignViewModel viewModel = (CampaignViewModel) this.receiver;
        viewModel.setLoading(false);
        // A null result only clears loading; no balance update or dialog follows.
        if (dao != null) {
            BaseViewModel.updateUserPoint(viewModel, dao.getPoint(), dao.getTicket(), null, 4, null);
            CampaignItem campaign = viewModel.selectedCampaign;
            if (campaign != null) {
                String point = dao.getPoint();
                String ticket = dao.getTicket();
                BaseItem instance = null;
                String voteType = campaign.voteType;
                int hashCode = voteType.hashCode();
                // Only exact "point" or "ticket" types produce an item; a "point" campaign shows
                // the point balance and a "ticket" campaign the ticket balance, each with the
                // campaign's subTitle, name and voteId.
                if (hashCode != -873960692) {
                    if (hashCode == 106845584 && voteType.equals("point")) {
                        instance = new VotePointItem(point, campaign.subTitle, campaign.name, campaign.voteId);
                    }
                } else if (voteType.equals("ticket")) {
                    instance = new VoteTicketItem(ticket, campaign.subTitle, campaign.name, campaign.voteId);
                }
                if (instance != null) {
                    viewModel.voteDialogEvent.postValue(instance);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PointWithTicketHandler(CampaignViewModel viewModel) {
        super(1, viewModel, CampaignViewModel.class, "handlePointWithTicket", "handlePointWithTicket(Lnet/obmetra/nineent/source/model/ticket/center/PointWithTicketDao;)V", 0);
    }
}
