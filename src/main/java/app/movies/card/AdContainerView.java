/*
 * Builds a full-width ad card. The constructor inflates the ad layout into this FrameLayout, then
 * looks up the inner layoutViewGroup through findCachedView and sets that view's top and bottom
 * margins and its height. findCachedView keeps each found child in viewCache, so later lookups of
 * the same id skip the view tree search.
 */
package app.movies.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;
import app.enums.TextScale;
import app.display.ScreenUtils;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class AdContainerView extends FrameLayout {
    /**
     * Keyed by boxed view id. findCachedView creates it on first use, and nothing here removes
     * entries.
     */
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdContainerView(Context context) {
        this(context, null, 0, 6);
    }

    // Kotlin default-arguments constructor: bit 4 of the mask selects the default style.
    public AdContainerView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        ExtensionsKt.inflate2(this, R.layout.view_all_ad, false, 2);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the card takes the full width and takes
        // its height from its content.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // Runs after inflate2 so the child can be found; checkNotNullExpressionValue throws if the
        // lookup returned null.
        FrameLayout layoutViewGroup = (FrameLayout) this.findCachedView(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(layoutViewGroup, "layoutViewGroup");
        ExtensionsKt.setTopBottomMargins(layoutViewGroup, context, TextScale.LARGE, TextScale.NORMAL);
        // This second lookup is served from viewCache and returns the same view as above.
        layoutViewGroup = (FrameLayout) this.findCachedView(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(layoutViewGroup, "layoutViewGroup");
        ScreenUtils.setDefaultHeight(context, layoutViewGroup);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        view = (View)this.viewCache.get(id);
        // A null result is stored too, so an id that is not found is searched again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
