/*
 * Bound reference to BuyTicketFragment.openTicketCenterPage. It opens no page itself; it finishes
 * the host activity, which returns the user to the screen below it.
 */
package app.ticket.billing;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.obmetra.nineent.ui.ticket.buy.BuyTicketFragment;

public final class OpenTicketCenterAction extends FunctionReferenceImpl implements Function0 {
    public OpenTicketCenterAction(BuyTicketFragment buyTicketFragment) {
        super(0, buyTicketFragment, BuyTicketFragment.class, "openTicketCenterPage", "openTicketCenterPage()V", 0);
    }

    @Override
    public Object invoke() {
        Activity activity = ((BuyTicketFragment) this.receiver).getActivity();
        // A detached fragment has no activity, so the call then does nothing.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
