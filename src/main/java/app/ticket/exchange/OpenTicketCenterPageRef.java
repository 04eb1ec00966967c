/*
 * Bound reference to PointExchangeFragment.openTicketCenterPage. Invoking it finishes the host
 * activity and starts nothing new.
 */
package app.ticket.exchange;

import android.app.Activity;

import net.obmetra.nineent.ui.ticket.exchange.PointExchangeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenTicketCenterPageRef extends FunctionReferenceImpl implements Function0 {
    public OpenTicketCenterPageRef(PointExchangeFragment fragment) {
        super(0, fragment, PointExchangeFragment.class, "openTicketCenterPage", "openTicketCenterPage()V", 0);
    }

    @Override
    public Unit invoke() {
        PointExchangeFragment $this$openTicketCenterPage = (PointExchangeFragment) this.receiver;
        int defaultCount = PointExchangeFragment.DEFAULT_POSITION;

        // When the fragment is detached, getActivity returns null and the call just returns Unit.
        Activity activity = $this$openTicketCenterPage.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
