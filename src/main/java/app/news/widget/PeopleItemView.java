/*
 * Builds a people card. The constructor inflates the layout into this frame with full width and
 * content height, sets the cover image's height through the screen helper with divisor 1.5, and
 * gives the name and career texts the same black drop shadow. Children are fetched through a
 * lazily built id-to-view cache.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.ext.ExtensionsKt;
import app.display.ScreenUtils;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class PeopleItemView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public PeopleItemView(Context context) {
        // 6 & 4 is 4, so style 0 is passed to the superclass.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public PeopleItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news_people, true);
        setLayoutParams(new LayoutParams(-1, -2));
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageCover");
        // The helper receives the context and 1.5 and sets the cover's height from them.
        ScreenUtils.setHeightByDivisor(context, 1.5f, appCompatImageView);
        ((AppCompatTextView) _$_findCachedViewById(R.id.textName)).setShadowLayer(2.0f, 1.0f, 1.0f, ExtensionsKt.getColorCompat(context, R.color.colorBlack));
        ((AppCompatTextView) _$_findCachedViewById(R.id.textCareer)).setShadowLayer(2.0f, 1.0f, 1.0f, ExtensionsKt.getColorCompat(context, R.color.colorBlack));
    }

    /**
     * A miss calls findViewById and caches the result; a cached null is looked up again.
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
