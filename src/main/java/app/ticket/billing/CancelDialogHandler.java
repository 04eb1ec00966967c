/*
 * Bound reference to BuyTicketFragment.onCancelDialog. When the dialog is cancelled, it asks the
 * fragment's billing manager to query purchases, then returns Unit.
 */
package app.ticket.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.obmetra.nineent.ui.ticket.buy.BuyTicketFragment;

public final class CancelDialogHandler extends FunctionReferenceImpl implements Function0 {
    public CancelDialogHandler(BuyTicketFragment buyTicketFragment) {
        super(0, buyTicketFragment, BuyTicketFragment.class, "onCancelDialog", "onCancelDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((BuyTicketFragment) this.receiver).getBillingManager().queryPurchases();
        return Unit.INSTANCE;
    }
}
