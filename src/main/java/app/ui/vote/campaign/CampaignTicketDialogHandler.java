/*
 * Runs when the user confirms a vote dialog in the campaign screen, turning the dialog's item into
 * a screen launch from the bound fragment. The item types match those posted to
 * sendVoteDialogEvent by showVoteDialog and by SendVoteHandler when the send result's status is
 * false, so those dialogs lead to screens for getting more points or tickets.
 */
package app.ui.vote.campaign;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.ui.base.BaseItem;
import vote.items.VotePointLocalItem;
import vote.items.VotePointServiceItem;
import vote.items.VoteTicketLocalItem;
import vote.items.VoteTicketServiceItem;

import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketActivity;
import net.obmetra.nineent.ui.vote.campaign.CampaignFragment;

import unnamed.FansTopicAction;

/**
 * Positive button of the vote dialogs. Point items, service or local, open SylaRioActivity.
 * Ticket items open BuyTicketActivity. Any other BaseItem is ignored.
 */
public final class CampaignTicketDialogHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The cast accepts any BaseItem; a null item matches no instanceof check and does nothing.
        BaseItem item = (BaseItem) obj;
        Fragment fragment = (CampaignFragment) this.receiver;
        int defaultPosition = CampaignFragment.DEFAULT_POSITION;
        Intent intent;
        // Checks run in order and the first match wins; every branch uses the fragment's activity
        // as the Intent context and passes the intent through FansTopicAction.handle before
        // starting the activity.
        if (item instanceof VotePointServiceItem) {
            intent = new Intent(fragment.getActivity(), SylaRioActivity.class);
            FansTopicAction.INSTANCE.handle(intent);
            fragment.startActivity(intent);
        } else if (item instanceof VotePointLocalItem) {
            intent = new Intent(fragment.getActivity(), SylaRioActivity.class);
            FansTopicAction.INSTANCE.handle(intent);
            fragment.startActivity(intent);
        } else if (item instanceof VoteTicketServiceItem) {
            intent = new Intent(fragment.getActivity(), BuyTicketActivity.class);
            FansTopicAction.INSTANCE.handle(intent);
            fragment.startActivity(intent);
        } else if (item instanceof VoteTicketLocalItem) {
            intent = new Intent(fragment.getActivity(), BuyTicketActivity.class);
            FansTopicAction.INSTANCE.handle(intent);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public CampaignTicketDialogHandler(CampaignFragment fragment) {
        super(1, fragment, CampaignFragment.class, "onPositiveClickListener", "onPositiveClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }
}
