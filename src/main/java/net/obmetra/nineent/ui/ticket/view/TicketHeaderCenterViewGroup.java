/*
 * A header bar that shows the signed-in user's point and ticket totals in compact number form. The
 * layout is inflated into this FrameLayout when it is built. The static bind methods then fill its
 * two text views from UserSession, reaching them through an id-keyed view cache.
 */
package net.obmetra.nineent.ui.ticket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ext.ExtensionsKt;
import app.display.UserSession;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class TicketHeaderCenterViewGroup extends FrameLayout {
    public HashMap viewCache;

    // The header always shows the session's current totals; the passed values are not displayed.
    public static void bindHeader(TicketHeaderCenterViewGroup group, String point, String ticket, int mask) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) group.findCachedView(R.id.textPoint);
        // The session's integer total is turned into a string before formatCompactNumber shortens
        // it for display.
        appCompatTextView.setText(ExtensionsKt.formatCompactNumber(String.valueOf(UserSession.getInstance().getUserPoints())));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) group.findCachedView(R.id.textTicket);
        appCompatTextView2.setText(ExtensionsKt.formatCompactNumber(String.valueOf(UserSession.getInstance().getUserTickets())));
    }

    /**
     * Same as bindHeader, under the name the ticket center calls.
     */
    public static void bindHeaderDefault(TicketHeaderCenterViewGroup group, String point, String ticket, int mask) {
        bindHeader(group, point, ticket, mask);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            // Only this group's own hierarchy is searched, and an id that is not found stores
            // null, which the next call treats as a miss and searches again.
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public TicketHeaderCenterViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ExtensionsKt.inflate2(this, R.layout.view_ticket_header_center, false, 2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full parent width and a height
        // fitted to the inflated content.
        setLayoutParams(new LayoutParams(-1, -2));
    }
}
