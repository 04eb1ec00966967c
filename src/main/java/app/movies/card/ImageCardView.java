/*
 * Builds a card that wraps its content in both directions. The constructor inflates the card
 * layout, then sizes imageCover from the screen with ScreenUtils.setSizeByDivisors. Child views
 * are found through findCachedView, which keeps each hit in viewCache.
 */
package app.movies.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.util.ext.ExtensionsKt;
import app.display.ScreenUtils;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class ImageCardView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin default-arguments constructor: bit 4 of the mask selects the default style.
    public ImageCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        ExtensionsKt.inflate2(this, R.layout.view_all_image_card, false, 2);
        // -2 is WRAP_CONTENT for both width and height.
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        ShapeableImageView imageCover = (ShapeableImageView)this.findCachedView(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(imageCover, "imageCover");
        // Divisors 2.8 and 2.1 are passed in that order, together with the context.
        ScreenUtils.setSizeByDivisors(context, 2.8F, 2.1F, imageCover);
    }

    // Name the adapters use for findCachedView.
    public View findCachedViewById(int id) {
        return this.findCachedView(id);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        view = (View)this.viewCache.get(id);
        // A miss, including a stored null, falls back to findViewById, and the result is stored.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
