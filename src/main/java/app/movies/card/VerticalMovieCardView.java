/*
 * Inflates view_movies_vertical into this FrameLayout as a full-width movie card, then applies
 * margins to the card and sizes the cover image. Child lookups go through findCachedView, so they
 * only succeed after the layout is inflated; a missing view makes checkNotNullExpressionValue
 * throw.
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

public final class VerticalMovieCardView extends FrameLayout {
    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public VerticalMovieCardView(Context context) {
        this(context, null, 0, 6);
    }

    /**
     * Here the fourth argument is a defaults mask: the context-only constructor passes 6, 6 & 4 is
     * nonzero, so 0 replaces defStyleAttr.
     */
    public VerticalMovieCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // bit 4 of the defaults mask means no style attribute was passed
        super(context, attributeSet, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_movies_vertical, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

        MaterialCardView cardView = (MaterialCardView) findCachedView(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(cardView, "layoutViewGroup");
        TextScale extraNormal = TextScale.EXTRA_NORMAL;
        TextScale small = TextScale.SMALL;
        // EXTRA_NORMAL goes in the first margin slot and SMALL in the other three, the mirror of
        // the compact card, which puts EXTRA_NORMAL second.
        ExtensionsKt.setAllMargins(cardView, context, extraNormal, small, small, small);
        ShapeableImageView imageView = (ShapeableImageView) findCachedView(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(imageView, "imageCover");
        ScreenUtils.setHeightByDivisor(context, 1.7f, imageView);
    }

    public HashMap viewCache;

    /**
     * Creates the map on first use and caches each findViewById result by id; because a cached
     * null reads as a miss, a view not yet present is searched for again on the next call.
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
