/*
 * Inflates the ad layout as a full-width, content-height view and prepares its inner
 * layoutViewGroup. That group gets small top and bottom margins and then a height from
 * ScreenUtils. It has no binding method, so only the constructor shapes the content.
 */
package app.ui.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.display.ScreenUtils;
import app.enums.TextScale;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class AdView extends FrameLayout {

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdView(Context context) {
        // 6 has bit 4 set, so defStyleAttr is replaced by 0.
        this(context, null, 0, 6);
    }

    // bit 4 of defaults selects the default style attribute; attrs is never passed on
    public AdView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
        // Children exist only after this inflation, so every lookup must come later.
        ExtensionsKt.inflate(this, R.layout.view_all_ad, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The margins are applied before the height, and both act on the same cached group.
        FrameLayout layoutViewGroup = (FrameLayout) findCachedViewById(R.id.layoutViewGroup);
        ExtensionsKt.setTopBottomMargins(layoutViewGroup, context, TextScale.SMALL, TextScale.SMALL);
        // The second lookup of layoutViewGroup is served from the cache.
        FrameLayout layoutView = (FrameLayout) findCachedViewById(R.id.layoutViewGroup);
        ScreenUtils.setDefaultHeight(context, layoutView);
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // A null from findViewById is cached, yet still causes another search next time.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public HashMap viewCache;

}
