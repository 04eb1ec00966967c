/*
 * Builds an ad card. The constructor inflates the card layout into this frame, makes it fill the
 * parent's width (-1) and wrap its content's height (-2), gives the inner group small top and
 * bottom margins, and sets the cover image's height with the screen helper's default. Child views
 * are fetched through a per-instance id-to-view cache that fills on first lookup.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;
import app.enums.TextScale;
import app.display.ScreenUtils;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class AdCardView extends FrameLayout {
    /**
     * Maps boxed view ids to found views; created lazily on the first lookup.
     */
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public AdCardView(Context context) {
        // 6 & 4 is 4, which is non-zero, so the full constructor passes style 0 to the superclass.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public AdCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation must come first, because the lookups below can find the children only once
        // they exist.
        ExtensionsKt.inflate2(this, R.layout.view_all_ad, true);
        setLayoutParams(new LayoutParams(-1, -2));
        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutViewGroup");
        TextScale small = TextScale.SMALL;
        ExtensionsKt.setTopBottomMargins(frameLayout, context, small, small);
        ShapeableImageView shapeableImageView = (ShapeableImageView) _$_findCachedViewById(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageCover");
        ScreenUtils.setDefaultHeight(context, shapeableImageView);
    }

    /**
     * Returns the cached view for the id, or calls findViewById and caches that result. A null
     * result is stored, but it counts as a miss on the next call and is looked up again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
