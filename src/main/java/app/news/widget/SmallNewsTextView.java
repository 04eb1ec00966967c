/*
 * Builds a full-width, wrap-height frame that inflates the small text news layout into itself.
 * setupView shows a NewsContentTextSmallItem's text in its textNews child. That child is found
 * once and kept in viewCache, so later setupView calls skip the tree search. Inflation in the
 * constructor must come first, or the lookup returns null and the not-null check throws.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import net.obmetra.nineent.R;
import app.util.ext.ExtensionsKt;
import app.news.detail.NewsContentTextSmallItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmallNewsTextView extends FrameLayout {
    /**
     * Maps a view id to its found View. It is created lazily on the first setupView call and never
     * cleared.
     */
    public HashMap viewCache;

    public final void setupView(@NotNull NewsContentTextSmallItem newsContentTextSmallItem) {
        Intrinsics.checkNotNullParameter(newsContentTextSmallItem, "item");
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null is treated like a missing entry, so a failed lookup is retried each time.
        View view = (View) this.viewCache.get(Integer.valueOf(R.id.textNews));
        if (view == null) {
            view = findViewById(R.id.textNews);
            this.viewCache.put(Integer.valueOf(R.id.textNews), view);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textNews");
        appCompatTextView.setText(newsContentTextSmallItem.text);
    }

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public SmallNewsTextView(Context context) {
        this(context, null, 0, 6);
    }

    public SmallNewsTextView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        // Bit 4 of i2 means defStyleAttr was not given. For the value 6 from the one-argument
        // constructor, style 0 is used.
        super(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news_tex_small, true);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }
}
