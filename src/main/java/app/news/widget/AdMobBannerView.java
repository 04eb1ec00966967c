/*
 * Hosts an AdMob banner. The constructor inflates the layout into this frame, makes it fill the
 * parent's width and wrap its content's height, and gives the inner group small top and bottom
 * margins. setupView passes an ad unit to the inner AdMobBannerViewGroup, which it finds through
 * the same lazily built id-to-view cache.
 */
package app.news.widget;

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

public final class AdMobBannerView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdMobBannerView(Context context) {
        // With flags 6, 6 & 4 is 4, so the superclass gets default style 0.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public AdMobBannerView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_all_admob, true);
        setLayoutParams(new LayoutParams(-1, -2));
        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutViewGroup");
        TextScale small = TextScale.SMALL;
        ExtensionsKt.setTopBottomMargins(frameLayout, context, small, small);
    }

    /**
     * Looks the id up in the cache. On a miss it calls findViewById and stores the result, even
     * null, and a stored null is looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Requires a non-null item; the inner view group does all of the binding.
     */
    public final void setupView(AdUnitItem adUnitItem) {
        Intrinsics.checkNotNullParameter(adUnitItem, "item");
        ((AdMobBannerViewGroup) _$_findCachedViewById(R.id.viewAdMob)).setupView(adUnitItem);
    }
}
