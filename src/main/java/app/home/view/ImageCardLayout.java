/*
 * Builds an image card by inflating view_all_image_card with wrap-content params and resizing its
 * imageCover through ScreenUtils with divisors 1.4 and 2.48.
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

public final class ImageCardLayout extends FrameLayout {
    public HashMap viewCache;

    /**
     * Creates the map lazily and remembers each child it finds, so repeated lookups for one id
     * skip findViewById unless the stored view is null.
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

    public ImageCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // flag 4 in defStyleRes falls back to the default style attribute 0
        super(context, attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate2((ViewGroup) this, R.layout.view_all_image_card, false, 2);
        this.setLayoutParams((LayoutParams) (new LayoutParams(-2, -2)));
        // Runs after inflation; before it, the cover could not be found.
        ShapeableImageView imageCover = (ShapeableImageView) this._$_findCachedViewById(R.id.imageCover);
        // LargeImageCardLayout uses the same layout with 1.6 and 2.83 instead.
        ScreenUtils.setSizeByDivisors(context, 1.4F, 2.48F, (View) imageCover);
    }
}
