/*
 * Shows a large text block from a news article. The constructor inflates the layout into this
 * frame with full width and content height. setupView puts the item's text into the news text
 * view, which it finds inline through a lazily created id-to-view cache.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ext.ExtensionsKt;
import app.news.detail.NewsContentTextLargeItem;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class TextNewsView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public TextNewsView(Context context) {
        // 6 & 4 is 4, so style 0 reaches the superclass.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public TextNewsView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news_tex_large, true);
        setLayoutParams(new LayoutParams(-1, -2));
    }

    public final void setupView(NewsContentTextLargeItem newsContentTextLargeItem) {
        Intrinsics.checkNotNullParameter(newsContentTextLargeItem, "item");
        // The cache starts null and is created here on the first setupView call.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(R.id.textNews));
        // On a miss the view is found and cached; a stored null is looked up again next time.
        if (view == null) {
            view = findViewById(R.id.textNews);
            this._$_findViewCache.put(Integer.valueOf(R.id.textNews), view);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textNews");
        appCompatTextView.setText(newsContentTextLargeItem.text);
    }
}
