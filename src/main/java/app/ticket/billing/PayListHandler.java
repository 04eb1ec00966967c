/*
 * Receives the loaded pay list as a one-argument callback bound to
 * BuyTicketViewModel.handleTicketPayList. It always clears loading and, for a non-null result,
 * updates the point and ticket totals before publishing the list.
 */
package app.ticket.billing;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ticket.buy.dao.TicketPlayAllItem;

public final class PayListHandler extends FunctionReferenceImpl implements Function1 {
    public PayListHandler(BuyTicketViewModel buyTicketViewModel) {
        super(1, buyTicketViewModel, BuyTicketViewModel.class, "handleTicketPayList", "handleTicketPayList(Lnet/obmetra/nineent/source/model/ticket/buy/TicketPlayAllItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        TicketPlayAllItem ticketPlayAllItem = (TicketPlayAllItem) o;
        BuyTicketViewModel viewModel = (BuyTicketViewModel) this.receiver;
        viewModel.setLoading(false);
        if (ticketPlayAllItem != null) {
            // Default-argument call: mask 4 leaves the third argument at its default
            BaseViewModel.updatePointAndTicket(viewModel, ticketPlayAllItem.point, ticketPlayAllItem.ticket, null, 4, null);
            // lists is cast to a raw List to fit payResult; because of erasure, elements that are
            // not BaseItem fail only when observers read them.
            viewModel.payResult.setValue((java.util.List) ticketPlayAllItem.lists);
        }
        return Unit.INSTANCE;
    }
}
