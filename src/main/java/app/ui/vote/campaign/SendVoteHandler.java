/*
 * Handles the answer to a sent vote. On success it updates the stored balance, sets
 * autoSendPending and reloads the first page of vote info through loadVote; otherwise it clears
 * autoSendPending and posts a service dialog item carrying the server message to
 * sendVoteDialogEvent.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.vote.send.SendVoteDao;
import vote.items.VotePointServiceItem;
import vote.items.VoteTicketServiceItem;

public final class SendVoteHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SendVoteDao dao = (SendVoteDao) obj;
        CampaignViewModel viewModel = (CampaignViewModel) this.receiver;
        // Loading is cleared before anything else; a null result stops here.
        viewModel.setLoading(false);
        if (dao != null) {
            if (dao.getStatusVote()) {
                BaseViewModel.updateUserPoint(viewModel, dao.getPoint(), dao.getTicket(), null, 4, null);
                viewModel.autoSendPending = true;
                // loadVote turns loading back on, and does nothing when campaignId is empty.
                viewModel.loadVote();
            } else {
                viewModel.autoSendPending = false;
                String voteType = dao.getVoteType();
                int hashCode = voteType.hashCode();
                BaseItem instance = null;
                // The equals check decides; a vote type other than "point" or "ticket" posts no
                // dialog.
                if (hashCode != -873960692) {
                    if (hashCode == 106845584 && voteType.equals("point")) {
                        instance = new VotePointServiceItem(dao.getMessage(), 0, 0, 6);
                    }
                } else if (voteType.equals("ticket")) {
                    instance = new VoteTicketServiceItem(dao.getMessage(), 0, 0, 6);
                }
                if (instance != null) {
                    viewModel.sendVoteDialogEvent.postValue(instance);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SendVoteHandler(CampaignViewModel viewModel) {
        super(1, viewModel, CampaignViewModel.class, "handelSendVote", "handelSendVote(Lnet/obmetra/nineent/source/model/vote/send/SendVoteDao;)V", 0);
    }
}
