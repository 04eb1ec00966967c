/*
 * Builds a wrap-content event card. The constructor inflates view_home_event, then sizes the card
 * through ScreenUtils with width divisor 1.8 and the imageNews image with height divisor 3.2. Both
 * child lookups use the lazy view cache below, which only finds children after inflation.
 */
package app.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.display.ScreenUtils;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class HomeEventLayout extends FrameLayout {
    public HashMap viewCache;

    /**
     * Caches each child under its boxed id, and runs findViewById again for ids whose cached value
     * is null.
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

    public HomeEventLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // flag 4 in defStyleRes falls back to the default style attribute 0
        super(context, attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate2((ViewGroup) this, R.layout.view_home_event, false, 2);
        // -2 is WRAP_CONTENT, so the card's own size follows from the resized children.
        this.setLayoutParams((LayoutParams) (new LayoutParams(-2, -2)));
        MaterialCardView layoutViewGroup = (MaterialCardView) this._$_findCachedViewById(R.id.layoutViewGroup);
        ScreenUtils.setWidthByDivisor(context, 1.8F, (View) layoutViewGroup);
        ShapeableImageView imageNews = (ShapeableImageView) this._$_findCachedViewById(R.id.imageNews);
        ScreenUtils.setHeightByDivisor(context, 3.2F, (View) imageNews);
    }
}
