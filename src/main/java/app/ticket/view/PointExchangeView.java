package app.ticket.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.obmetra.nineent.R;

/**
 * One exchange row: the ticket amount and the point price. PointExchangeAdapter binds the views and
 * the click on layoutViewGroup.
 */
public final class PointExchangeView extends FrameLayout {
    public PointExchangeView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_ticket_exchange, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
