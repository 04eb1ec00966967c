/*
 * Builds the exclusive news card. The constructor inflates the layout into this frame, makes it
 * fill the parent's width and wrap its content's height, sets the cover image's height through the
 * screen helper with divisor 2.1, and makes the point button visible. Children are fetched through
 * a lazily built per-instance id-to-view cache.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;
import app.display.ScreenUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class ExclusiveNewsView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public ExclusiveNewsView(Context context) {
        // 6 & 4 is 4, so the superclass gets style 0.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public ExclusiveNewsView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news_exclusive, true);
        setLayoutParams(new LayoutParams(-1, -2));
        ShapeableImageView shapeableImageView = (ShapeableImageView) _$_findCachedViewById(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageCover");
        // The helper receives the context and 2.1 and sets the cover's height from them.
        ScreenUtils.setHeightByDivisor(context, 2.1f, shapeableImageView);
        MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(R.id.buttonPoint);
        Intrinsics.checkNotNullExpressionValue(materialButton, "buttonPoint");
        ExtensionsKt.visible(materialButton);
    }

    /**
     * Cache lookup. A miss calls findViewById and stores the result, and a stored null is looked
     * up again on later calls.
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
