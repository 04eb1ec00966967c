/*
 * Builds a full-width ad card: the constructor inflates view_all_ad into this frame, gives it
 * match-parent width and wrapped height, then sets the inner layoutViewGroup's top and bottom
 * margins and its default height through ScreenUtils.
 */
package app.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.display.ScreenUtils;
import app.enums.TextScale;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class AdCardLayout extends FrameLayout {
    public HashMap viewCache;

    /**
     * Creates the id-to-view map on first use, then returns a cached child or looks it up once. A
     * null lookup is stored but reads back as null, so that id is looked up again on the next
     * call.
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

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdCardLayout(Context context) {
        this(context, null, 0, 6);
    }

    public AdCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // flag 4 in defStyleRes falls back to the default style attribute 0
        super(context, attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate2((ViewGroup) this, R.layout.view_all_ad, false, 2);
        this.setLayoutParams((LayoutParams) (new LayoutParams(-1, -2)));
        // These lookups only find children after the inflation step, so inflation must come first.
        FrameLayout layoutViewGroup = (FrameLayout) this._$_findCachedViewById(R.id.layoutViewGroup);
        ExtensionsKt.setTopBottomMargins((View) layoutViewGroup, context, TextScale.LARGE, TextScale.NORMAL);
        layoutViewGroup = (FrameLayout) this._$_findCachedViewById(R.id.layoutViewGroup);
        ScreenUtils.setDefaultHeight(context, (View) layoutViewGroup);
    }
}
