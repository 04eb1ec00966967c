/*
 * Builds a full-width image card. The constructor inflates its layout and sets the height of
 * imageCover with ScreenUtils.setHeightByDivisor, using divisor 2.1. findCachedView looks up each
 * child once and keeps it in viewCache.
 */
package app.movies.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ext.ExtensionsKt;
import app.display.ScreenUtils;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class ImageRectView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public ImageRectView(Context context) {
        this(context, null, 0, 6);
    }

    // Kotlin default-arguments constructor: bit 4 of the mask selects the default style.
    public ImageRectView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        ExtensionsKt.inflate2(this, R.layout.view_all_image_rect, false, 2);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the card is full width and takes its
        // height from its content.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // Found after inflate2 has run; checkNotNullExpressionValue throws if imageCover is
        // absent.
        AppCompatImageView imageCover = (AppCompatImageView) this.findCachedView(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(imageCover, "imageCover");
        ScreenUtils.setHeightByDivisor(context, 2.1F, imageCover);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        view = (View)this.viewCache.get(id);
        // A null from findViewById is stored as well, so that id is searched again on each call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
