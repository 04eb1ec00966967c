/*
 * Builds a movie card by inflating view_movies_vertical into this FrameLayout, then sets the card
 * margins and the cover image size. Inflation must come first: findCachedView resolves child views
 * through findViewById, and checkNotNullExpressionValue throws if the card or cover is missing.
 */
package app.movies.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.display.ScreenUtils;
import app.enums.TextScale;
import app.util.ext.ExtensionsKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class CompactMovieCardView extends FrameLayout {
    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public CompactMovieCardView(Context context) {
        this(context, null, 0, 6);
    }

    /**
     * The fourth argument acts as a mask: the short constructor passes 6, and since 6 & 4 is
     * nonzero the superclass gets 0 as its style attribute.
     */
    public CompactMovieCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // bit 4 of the defaults mask means no style attribute was passed
        super(context, attributeSet, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_movies_vertical, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

        MaterialCardView cardView = (MaterialCardView) findCachedView(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(cardView, "layoutViewGroup");
        TextScale small = TextScale.SMALL;
        TextScale extraNormal = TextScale.EXTRA_NORMAL;
        // Only the second margin argument is EXTRA_NORMAL; the vertical card puts it first
        // instead.
        ExtensionsKt.setAllMargins(cardView, context, small, extraNormal, small, small);
        ShapeableImageView imageView = (ShapeableImageView) findCachedView(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(imageView, "imageCover");
        ScreenUtils.setHeightByDivisor(context, 1.7f, imageView);
    }

    public HashMap viewCache;

    /**
     * A miss calls findViewById and caches the result; a cached null still counts as a miss, so it
     * is looked up again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
