/*
 * Shows the top image of a news article. The constructor inflates the layout into this frame with
 * full width, lets the cover keep its aspect ratio and turns off clicks on the inner group.
 * setupView loads the image named by the item's text field into the cover. Children come from a
 * lazily built id-to-view cache, so inflation has to happen before any lookup.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ext.ExtensionsKt;
import app.news.detail.NewsContentImageTopItem;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class NewsImageView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public NewsImageView(Context context) {
        // 6 & 4 is 4, so style 0 reaches the superclass.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public NewsImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_all_image_rect_wrap, true);
        setLayoutParams(new LayoutParams(-1, -2));
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageCover");
        // With view bounds adjusted, the cover keeps the image's aspect ratio, so its wrap-content
        // height follows the image.
        appCompatImageView.setAdjustViewBounds(true);
        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutViewGroup");
        frameLayout.setClickable(false);
    }

    /**
     * A miss calls findViewById and caches the result; a cached null is looked up again on the
     * next call.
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

    public final void setupView(NewsContentImageTopItem newsContentImageTopItem) {
        Intrinsics.checkNotNullParameter(newsContentImageTopItem, "item");
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageCover");
        // The item's text field is passed to loadImage as the image source.
        ExtensionsKt.loadImage(appCompatImageView, newsContentImageTopItem.text);
    }
}
