package app.ticket.view;

import android.view.View;

import app.ticket.buy.dao.TicketBuyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the ticket bound when this listener was created to the callback. The row view is passed in
 * but not kept, and a null callback makes the click do nothing.
 */
public final class TicketBuyClickListener implements View.OnClickListener {
    public final TicketBuyItem item;
    public final Function1<? super TicketBuyItem, Unit> listener;

    public TicketBuyClickListener(TicketBuyItem item, View rowView,
                                  Function1<? super TicketBuyItem, Unit> listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
