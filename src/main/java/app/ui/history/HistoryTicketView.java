package app.ui.history;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryTicketView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public HistoryTicketView(Context context) {
        this(context, null, 0, 6);
    }

    // mask carries the default-argument flags; the attribute set is never passed on
    public HistoryTicketView(Context context, AttributeSet attributeSet, int i, int mask) {
        // Bit 4 of mask means no style value was given, so 0 is used in place of i.
        super(context, attributeSet, (mask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_history_ticket, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    /**
     * Finds a child by id once and keeps it; an id with no match is stored as null, so it is
     * searched again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
