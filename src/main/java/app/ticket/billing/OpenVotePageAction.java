package app.ticket.billing;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketFragment;

/**
 * Bound reference to BuyTicketFragment.openVotePage.
 */
public final class OpenVotePageAction extends FunctionReferenceImpl implements Function0 {
    public OpenVotePageAction(BuyTicketFragment buyTicketFragment) {
        super(0, buyTicketFragment, BuyTicketFragment.class, "openVotePage", "openVotePage()V", 0);
    }

    @Override
    public Object invoke() {
        BuyTicketFragment buyTicketFragment = (BuyTicketFragment) this.receiver;
        // getActivity() returns the host Activity, which can be null.
        Intent intent = new Intent(buyTicketFragment.getActivity(), MainActivity.class);
        VoteIntentConfigurer.INSTANCE.invoke(intent);
        // The intent goes to startActivity before the current activity is finished. Finishing first would
        // leave no host to act on it.
        buyTicketFragment.startActivity(intent);
        Activity activity = buyTicketFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
