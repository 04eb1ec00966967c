package app.ticket.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.obmetra.nineent.R;

/**
 * One ticket package row: the ticket amount and the price. TicketBuyAdapter binds the views and the
 * click on layoutViewGroup.
 */
public final class TicketBuyView extends FrameLayout {
    public TicketBuyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_ticket_exchange, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
