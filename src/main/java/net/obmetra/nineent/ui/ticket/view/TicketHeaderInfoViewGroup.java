/*
 * A header with point and ticket buttons whose labels are set from string values. The constructor
 * inflates the layout into this FrameLayout. setPointAndTicket forwards to bindValues, which
 * formats each non-empty value with formatCompactNumber and writes it to its button through an
 * id-keyed view cache.
 */
package net.obmetra.nineent.ui.ticket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class TicketHeaderInfoViewGroup extends FrameLayout {
    /**
     * Created on the first lookup and kept for the lifetime of this view, since nothing here
     * clears it.
     */
    public HashMap viewCache;

    public TicketHeaderInfoViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ExtensionsKt.inflate2(this, R.layout.view_ticket_header_info, false, 2);
        setLayoutParams(new LayoutParams(-1, -2));
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Same as bindValues, under the name the code screen calls.
     */
    public final void setPointAndTicket(String point, String ticket) {
        bindValues(point, ticket);
    }

    // Empty values leave the current button text unchanged.
    public final void bindValues(String point, String ticket) {
        // Both strings must be non-null because length() is called on each; for example, point ""
        // with ticket "1200" changes only the ticket button.
        boolean hasTicket = false;
        if (point.length() > 0) {
            MaterialButton materialButton = (MaterialButton) findCachedView(R.id.buttonPoint);
            materialButton.setText(ExtensionsKt.formatCompactNumber(point));
        }
        if (ticket.length() > 0) {
            hasTicket = true;
        }
        if (hasTicket) {
            MaterialButton ticketButton = (MaterialButton) findCachedView(R.id.buttonTicket);
            ticketButton.setText(ExtensionsKt.formatCompactNumber(ticket));
        }
    }
}
