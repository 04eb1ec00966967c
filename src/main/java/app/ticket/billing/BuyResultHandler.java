package app.ticket.billing;

import app.ui.base.BaseViewModel;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ticket.items.BuyTicketItem;
import app.ticket.buy.dao.TicketBuyStatusDao;
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem;

/**
 * Receives a ticket purchase result as a one-argument callback bound to
 * BuyTicketViewModel.handleBuyTicket. It always clears loading. For a non-null status it updates
 * the point and ticket totals, then publishes, in this order, the new totals, the stored purchase
 * and the received-ticket status.
 */
public final class BuyResultHandler extends FunctionReferenceImpl implements Function1 {
    public BuyResultHandler(BuyTicketViewModel buyTicketViewModel) {
        super(1, buyTicketViewModel, BuyTicketViewModel.class, "handleBuyTicket", "handleBuyTicket(Lnet/obmetra/nineent/source/model/ticket/buy/TicketBuyStatusDao;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        TicketBuyStatusDao ticketBuyStatusDao = (TicketBuyStatusDao) o;
        BuyTicketViewModel viewModel = (BuyTicketViewModel) this.receiver;
        viewModel.setLoading(false);
        if (ticketBuyStatusDao != null) {
            // Default-argument call: mask 4 leaves the third argument at its default
            BaseViewModel.updatePointAndTicket(viewModel, ticketBuyStatusDao.getPoint(), ticketBuyStatusDao.getTicket(), null, 4, null);
            viewModel.purchaseResult.setValue(new PointExchangeHeaderItem(ticketBuyStatusDao.getPoint(), ticketBuyStatusDao.getTicket()));
            // purchase is read from the view model, not from the result, so it must be stored
            // before this callback runs; if it is still null, purchaseLiveData gets no value.
            Purchase purchase = viewModel.purchase;
            if (purchase != null) {
                viewModel.purchaseLiveData.setValue(purchase);
            }
            viewModel.buyStatus.setValue(new BuyTicketItem(ticketBuyStatusDao.getTicketReceived()));
        }
        return Unit.INSTANCE;
    }
}
