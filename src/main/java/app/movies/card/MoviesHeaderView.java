/*
 * Shows a full-width header line. The constructor inflates the header layout, and setupView writes
 * the item's tabTitle into the textHeader view. setupView caches the textHeader lookup in
 * viewCache itself, so the view tree is searched only until the view has been found once.
 */
package app.movies.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ext.ExtensionsKt;
import app.movies.page.HeaderItem;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class MoviesHeaderView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public MoviesHeaderView(Context context) {
        this(context, null, 0, 6);
    }

    // Kotlin default-arguments constructor: bit 4 of the mask selects the default style.
    public MoviesHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        ExtensionsKt.inflate2(this, R.layout.view_movies_header, false, 2);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    /**
     * Needs a non-null item. checkNotNullExpressionValue throws NullPointerException if the layout
     * has no textHeader view.
     */
    public final void setupView(HeaderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(R.id.textHeader);
        // A null lookup is stored and is tried again on the next call.
        if (view == null) {
            view = this.findViewById(R.id.textHeader);
            this.viewCache.put(R.id.textHeader, view);
        }

        AppCompatTextView textHeader = (AppCompatTextView) view;
        Intrinsics.checkNotNullExpressionValue(textHeader, "textHeader");
        textHeader.setText(item.tabTitle);
    }
}
