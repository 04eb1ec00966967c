/*
 * Custom frame layout showing one welcome page. Construction inflates the page layout into itself
 * and forces full-size layout params; setupView then sizes the image and texts by page number and
 * fills title, detail and image from a WelcomeDao. Child views are looked up through
 * findCachedView, which memoises findViewById results per id.
 */
package app.welcome.ui.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.ext.ExtensionsKt;
import app.welcome.model.WelcomeDao;
import app.display.ScreenUtils;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomePageView extends FrameLayout {
    /**
     * Per-id view lookups, created lazily on first use.
     */
    public HashMap _$_findViewCache;

    // Bit 4 of defaultsMask resets defStyle to 0; the attribute set is never passed on.
    public WelcomePageView(Context context, AttributeSet attrs, int defStyle, int defaultsMask) {
        // Example: mask 6 gives 6 & 4 = 4, so defStyle becomes 0.
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, (int) R.layout.view_welcome_page, false, 2);
        // -1 is MATCH_PARENT in both directions; ViewPager2 rejects pages that don't fill it.
        setLayoutParams(new LayoutParams(-1, -1));
    }

    public final void setupView(WelcomeDao item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AppCompatTextView textDetail;
        // Detail text size in sp: 18 by default, lowered to 16 for page 1.
        float f = 18.0f;
        // Page 1 uses divisor 1.7 and a 24sp title; any other page uses 1.5 and 26sp. Unit 2 in
        // setTextSize is scaled pixels.
        if (item.page == 1) {
            Context context = getContext();
            AppCompatImageView imageWelcome = (AppCompatImageView) findCachedView(R.id.imageWelcome);
            Intrinsics.checkNotNullExpressionValue(imageWelcome, "imageWelcome");
            ScreenUtils.setHeightByDivisor(context, 1.7f, imageWelcome);
            ((AppCompatTextView) findCachedView(R.id.textTitle)).setTextSize(2, 24.0f);
            textDetail = (AppCompatTextView) findCachedView(R.id.textDetail);
            f = 16.0f;
        } else {
            Context context = getContext();
            AppCompatImageView imageWelcome = (AppCompatImageView) findCachedView(R.id.imageWelcome);
            Intrinsics.checkNotNullExpressionValue(imageWelcome, "imageWelcome");
            ScreenUtils.setHeightByDivisor(context, 1.5f, imageWelcome);
            ((AppCompatTextView) findCachedView(R.id.textTitle)).setTextSize(2, 26.0f);
            textDetail = (AppCompatTextView) findCachedView(R.id.textDetail);
        }
        textDetail.setTextSize(2, f);
        TextView textTitle = (AppCompatTextView) findCachedView(R.id.textTitle);
        Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
        textTitle.setText(item.title);
        TextView textDetail2 = (AppCompatTextView) findCachedView(R.id.textDetail);
        Intrinsics.checkNotNullExpressionValue(textDetail2, "textDetail");
        textDetail2.setText(item.detail);
        ((AppCompatImageView) findCachedView(R.id.imageWelcome)).setImageResource(item.imageCover);
    }

    /**
     * Misses call findViewById and store the result even when null, so a missing id is looked up
     * again each time; entries are never removed.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
