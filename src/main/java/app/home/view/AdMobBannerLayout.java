/*
 * Hosts an AdMob banner row. The constructor inflates view_all_admob, sets match-parent width with
 * wrapped height and applies top and bottom margins to layoutViewGroup. setupView then hands an ad
 * unit to the inner AdMobBannerViewGroup, so it runs after construction, when the viewAdMob child
 * exists.
 */
package app.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ad.view.AdMobBannerViewGroup;
import app.ads.model.AdUnitItem;
import app.enums.TextScale;
import app.util.ext.ExtensionsKt;

public final class AdMobBannerLayout extends FrameLayout {
    public HashMap viewCache;

    /**
     * Returns a child by id from a lazily created map, calling findViewById only when the map
     * holds no view for that id.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Delegates to the viewAdMob child found in the inflated layout; this view keeps no reference
     * to the item.
     */
    public final void setupView(AdUnitItem item) {
        AdMobBannerViewGroup viewAdMob = (AdMobBannerViewGroup) this._$_findCachedViewById(R.id.viewAdMob);
        viewAdMob.setupView(item);
    }

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdMobBannerLayout(Context context) {
        this(context, null, 0, 6);
    }

    public AdMobBannerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // flag 4 in defStyleRes falls back to the default style attribute 0
        super(context, attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate2((ViewGroup) this, R.layout.view_all_admob, false, 2);
        this.setLayoutParams((LayoutParams) (new LayoutParams(-1, -2)));
        FrameLayout layoutViewGroup = (FrameLayout) this._$_findCachedViewById(R.id.layoutViewGroup);
        ExtensionsKt.setTopBottomMargins((View) layoutViewGroup, context, TextScale.LARGE, TextScale.NORMAL);
    }
}
