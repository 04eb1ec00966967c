/*
 * Builds a full-width top-fan section. The constructor inflates view_home_top_fan into this frame
 * and sets match-parent width with wrapped height; no child is resized or looked up here.
 */
package app.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class TopFanLayout extends FrameLayout {
    public HashMap viewCache;

    /**
     * Looks a child up once and then serves it from the map; a null result is looked up again on
     * the next call.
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
    public TopFanLayout(Context context) {
        // 6 & 4 is 4, so the full constructor passes 0 as the default style attribute.
        this(context, null, 0, 6);
    }

    public TopFanLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // flag 4 in defStyleRes falls back to the default style attribute 0
        super(context, attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate2((ViewGroup) this, R.layout.view_home_top_fan, false, 2);
        this.setLayoutParams((LayoutParams) (new LayoutParams(-1, -2)));
    }
}
