package app.ticket.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import j.a.a.c.b.pointexchange.PointExchangeHeaderItem;
import net.obmetra.nineent.R;

/**
 * Header of the ticket buy list with the user's point and ticket balances.
 */
public final class PointTicketHeaderView extends FrameLayout {
    public PointTicketHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_ticket_header_center, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // Shows the point and ticket balances exactly as the item holds them.
    public final void setupView(PointExchangeHeaderItem item) {
        ((AppCompatTextView) findViewById(R.id.textPoint)).setText(item.point);
        ((AppCompatTextView) findViewById(R.id.textTicket)).setText(item.ticket);
    }
}
