/*
 * Success callback for a single point exchange, bound to a PointExchangeViewModel. It ends
 * loading. For a non-null PointExchangeStatusDao it updates points and tickets, then posts a
 * PointExchangeHeaderItem with the new point and ticket values to exchangeResultLiveData. If
 * selectedItem is set, it also posts an ExchangeTicketItem for that item's ticket to
 * dialogLiveData. OnItemClickRef sets selectedItem before it launches the request.
 */
package app.ticket.exchange;

import j.a.a.c.b.pointexchange.PointExchangeHeaderItem;
import j.a.a.c.b.pointexchange.PointExchangeStatusDao;
import j.a.a.c.b.pointexchange.PointExchangeTicketItem;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.util.ext.LiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ticket.items.ExchangeTicketItem;

public final class HandlePointExchangeRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((PointExchangeStatusDao) p1);
    }

    public HandlePointExchangeRef(PointExchangeViewModel viewModel) {
        super(1, viewModel, PointExchangeViewModel.class, "handlePointExchange", "handlePointExchange(Lnet/obmetra/nineent/source/model/ticket/exchange/PointExchangeStatusDao;)V", 0);
    }

    public Unit invoke(PointExchangeStatusDao p1) {
        PointExchangeViewModel $this$handlePointExchange = (PointExchangeViewModel) this.receiver;
        // Runs before the null check, so loading ends whether or not a status came back.
        $this$handlePointExchange.setLoading(false);
        if (p1 != null) {
            BaseViewModel.updateUserPoint($this$handlePointExchange, p1.getPoint(), p1.getTicket(), null,4, null);
            $this$handlePointExchange.exchangeResultLiveData.postValue(new PointExchangeHeaderItem(p1.getPoint(), p1.getTicket()));
            // The field is read when the response arrives. A null value skips the dialog, but the
            // header item is still posted.
            final PointExchangeTicketItem it = $this$handlePointExchange.selectedItem;
            if (it != null) {
                final LiveEvent<BaseItem> $this$postValue$iv = $this$handlePointExchange.dialogLiveData;
                final ExchangeTicketItem exchangeTicketItem = new ExchangeTicketItem(it.ticket);
                $this$postValue$iv.postValue(exchangeTicketItem);
            }
        }
        return Unit.INSTANCE;
    }
}
