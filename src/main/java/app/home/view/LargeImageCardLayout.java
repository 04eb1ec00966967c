/*
 * Builds a larger image card. The constructor inflates view_all_image_card with wrap-content
 * params, then sizes imageCover through ScreenUtils with divisors 1.6 and 2.83.
 */
package app.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.display.ScreenUtils;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class LargeImageCardLayout extends FrameLayout {
    public HashMap viewCache;

    /**
     * Returns a child by id, creating the map on first use and storing each findViewById result
     * for later calls.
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

    public LargeImageCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // flag 4 in defStyleRes falls back to the default style attribute 0
        super(context, attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate2((ViewGroup) this, R.layout.view_all_image_card, false, 2);
        this.setLayoutParams((LayoutParams) (new LayoutParams(-2, -2)));
        // This lookup works only after the inflation above.
        ShapeableImageView imageCover = (ShapeableImageView) this._$_findCachedViewById(R.id.imageCover);
        // WideImageCardLayout passes the same divisors for the same layout, so given one context
        // the two covers get equal sizes.
        ScreenUtils.setSizeByDivisors(context, 1.6F, 2.83F, (View) imageCover);
    }
}
