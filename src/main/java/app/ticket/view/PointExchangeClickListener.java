package app.ticket.view;

import android.view.View;

import j.a.a.c.b.pointexchange.PointExchangeTicketItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the ticket bound when this listener was created to the callback. The row view is passed in
 * but not kept, and a null callback makes the click do nothing.
 */
public final class PointExchangeClickListener implements View.OnClickListener {
    public final PointExchangeTicketItem item;
    public final Function1<? super PointExchangeTicketItem, Unit> listener;

    public PointExchangeClickListener(PointExchangeTicketItem item, View rowView,
                                      Function1<? super PointExchangeTicketItem, Unit> listener) {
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
