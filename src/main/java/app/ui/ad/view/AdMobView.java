/*
 * Inflates the same admob layout as AdMobBannerView and behaves the same way. It fills the
 * parent's width, wraps its height and sets small top and bottom margins on the inner group.
 * setupView then passes an ad unit item to the nested AdMobBannerViewGroup. Children are found
 * through a lazily created id cache.
 */
package app.ui.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.model.AdUnitItem;
import app.enums.TextScale;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ad.view.AdMobBannerViewGroup;

public final class AdMobView extends FrameLayout {

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdMobView(Context context) {
        // Passing 6 leaves bit 4 set, so the parent constructor receives style 0.
        this(context, null, 0, 6);
    }

    // bit 4 of defaults selects the default style attribute; attrs is never passed on
    public AdMobView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
        int attrsDefault = defaults & 2;
        // The layout has to be in place before findCachedViewById runs, or every lookup returns
        // null.
        ExtensionsKt.inflate(this, R.layout.view_all_admob, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        FrameLayout layoutViewGroup = (FrameLayout) findCachedViewById(R.id.layoutViewGroup);
        ExtensionsKt.setTopBottomMargins(layoutViewGroup, context, TextScale.SMALL, TextScale.SMALL);
    }

    public final void setupView(AdUnitItem item) {
        // A ClassCastException follows if viewAdMob is not an AdMobBannerViewGroup; the group
        // itself is fetched once and then reused.
        AdMobBannerViewGroup viewAd = (AdMobBannerViewGroup) findCachedViewById(R.id.viewAdMob);
        viewAd.setupView(item);
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // Null results are stored, but a null read counts as a miss and triggers a fresh search.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public HashMap viewCache;

}
