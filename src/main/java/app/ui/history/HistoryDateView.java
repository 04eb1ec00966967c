/*
 * Full-width, wrap-content history row that shows a date heading. The constructor inflates
 * view_history_date into the view itself, and setupView writes the item's title into the textDate
 * view. The text view is looked up once and kept in viewCache, so later setupView calls skip
 * findViewById.
 */
package app.ui.history;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import app.history.model.HistoryDateItem;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDateView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public HistoryDateView(Context context) {
        this(context, null, 0, 6);
    }

    // mask carries the default-argument flags; the attribute set is never passed on
    public HistoryDateView(Context context, AttributeSet attributeSet, int i, int mask) {
        // Bit 4 of mask picks default style 0 over the passed value. With the one-argument
        // constructor's mask of 6, 6 & 4 is 4, so the style is 0.
        super(context, attributeSet, (mask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_history_date, false, 2);
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    public final void setupView(HistoryDateItem historyDateItem) {
        Intrinsics.checkNotNullParameter(historyDateItem, "item");
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The cache is keyed by view id. A miss stores whatever findViewById returns, including
        // null, and a stored null reads as a miss, so a missing view is searched for again next
        // time.
        View view = (View) this.viewCache.get(R.id.textDate);
        if (view == null) {
            view = findViewById(R.id.textDate);
            this.viewCache.put(R.id.textDate, view);
        }
        // The cast throws ClassCastException if textDate is not an AppCompatTextView.
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textDate");
        appCompatTextView.setText(historyDateItem.title);
    }
}
