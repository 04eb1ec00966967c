/*
 * Builds a full-width AdMob card. The constructor inflates its layout and sets top and bottom
 * margins on layoutViewGroup. setupView later hands an AdUnitItem to the AdMobBannerViewGroup
 * inside the card. Child views are looked up once through findCachedView and kept in viewCache.
 */
package app.movies.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;
import app.ads.model.AdUnitItem;
import app.enums.TextScale;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ad.view.AdMobBannerViewGroup;

public final class AdMobContainerView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdMobContainerView(Context context) {
        this(context, null, 0, 6);
    }

    // Kotlin default-arguments constructor: bit 4 of the mask selects the default style.
    public AdMobContainerView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_all_admob, false, 2);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        FrameLayout layoutViewGroup = (FrameLayout) findCachedView(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(layoutViewGroup, "layoutViewGroup");
        ExtensionsKt.setTopBottomMargins(layoutViewGroup, context, TextScale.LARGE, TextScale.NORMAL);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null result is cached as a miss, so the same id is looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Needs a non-null item and a viewAdMob child of type AdMobBannerViewGroup; a child of any
     * other type makes the cast throw ClassCastException.
     */
    public final void setupView(AdUnitItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AdMobBannerViewGroup) this.findCachedView(R.id.viewAdMob)).setupView(item);
    }
}
