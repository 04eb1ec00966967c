/*
 * Shows the heading of the people tab. The constructor inflates the layout into this frame with
 * full width and content height. setupView writes the item's people-tab title into the header text
 * view, which it looks up inline through a lazily created id-to-view cache.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ext.ExtensionsKt;
import app.news.model.NewsPeopleHeaderItem;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class PeopleHeaderView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public PeopleHeaderView(Context context) {
        // 6 & 4 is 4, so the superclass gets style 0.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public PeopleHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news_people_header, true);
        setLayoutParams(new LayoutParams(-1, -2));
    }

    public final void setupView(NewsPeopleHeaderItem newsPeopleHeaderItem) {
        Intrinsics.checkNotNullParameter(newsPeopleHeaderItem, "item");
        // The cache is created on the first setupView call. The header view can be found only
        // because the constructor has already inflated the layout.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(R.id.textHeader));
        if (view == null) {
            // On a miss the view is found and cached; a stored null is looked up again next time.
            view = findViewById(R.id.textHeader);
            this._$_findViewCache.put(Integer.valueOf(R.id.textHeader), view);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textHeader");
        appCompatTextView.setText(newsPeopleHeaderItem.tabTitlePeople);
    }
}
