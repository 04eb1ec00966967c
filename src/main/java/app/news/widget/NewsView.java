/*
 * Builds a full-width news row that inflates its layout into itself and then sizes the imageNews
 * picture. The sizing goes through ScreenUtils.setSizeByDivisors with divisors 3.0 and 5.2.
 * findCachedView memoises child lookups by id in viewCache. The constructor relies on the
 * inflation having run before that first lookup.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import net.obmetra.nineent.R;
import app.display.ScreenUtils;
import app.util.ext.ExtensionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public NewsView(Context context) {
        this(context, null, 0, 6);
    }

    public NewsView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        // Bit 4 of i2 marks defStyleAttr as defaulted, so the value 6 passed by the one-argument
        // constructor yields style 0.
        super(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news, true);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        ShapeableImageView shapeableImageView = (ShapeableImageView) findCachedView(R.id.imageNews);
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageNews");
        // The image must be found after inflation; a null here fails the check above before any
        // sizing.
        ScreenUtils.setSizeByDivisors(context, 3.0f, 5.2f, shapeableImageView);
    }

    /**
     * Returns the cached view for id i, or looks it up and stores it. A missing view is stored as
     * null, which the next call treats as uncached and searches again.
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
