/*
 * Inflates the image-rect layout into itself and stretches the view to fill its parent in both
 * directions. Child views are found through a lazily filled id cache.
 */
package app.ui.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class ImageRectView extends FrameLayout {

    // bit 4 of defaults selects the default style attribute; attrs is never passed on
    public ImageRectView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        // With no context-only constructor, callers must supply attrs, defStyleAttr and the
        // defaults mask; when bit 4 is set, 0 replaces defStyleAttr.
        super(context, attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
        int attrsDefault = defaults & 2;
        ExtensionsKt.inflate(this, R.layout.view_all_image_rect, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // Null results are cached too but treated as misses on the next call.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public HashMap viewCache;

}
