/*
 * Builds a full-width top news frame that inflates its layout into itself. It then sets the height
 * of its layoutViewGroup child through ScreenUtils.setHeightByDivisor with divisor 1.78. Child
 * views are looked up once per id through findCachedView and kept in viewCache; the lookup only
 * works after the inflation step.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import net.obmetra.nineent.R;
import app.display.ScreenUtils;
import app.util.ext.ExtensionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopNewsView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public TopNewsView(Context context) {
        this(context, null, 0, 6);
    }

    public TopNewsView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        // Bit 4 of i2 marks defStyleAttr as defaulted; the one-argument constructor's 6 therefore
        // gives style 0.
        super(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news_top, true);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutViewGroup");
        ScreenUtils.setHeightByDivisor(context, 1.78f, frameLayout);
    }

    /**
     * Returns the cached view for id i, or finds and stores it. A null result is stored too, but
     * the next call sees null and searches again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
