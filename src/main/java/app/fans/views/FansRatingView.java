/*
 * Full-width view that inflates the header layout and then makes its rating container visible. The
 * cached lookup is done inline in the constructor: viewCache is created, the layoutRatting child
 * is found and stored, and then it is shown through the visible helper.
 */
package app.fans.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class FansRatingView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public FansRatingView(Context context) {
        this(context, null, 0, 6);
    }

    // Bit 4 of flags means defStyleAttr was not given and defaults to 0.
    public FansRatingView(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsMask = flags & 2;
        ExtensionsKt.inflate2(this, R.layout.view_fans_header, true);
        this.setLayoutParams(new LayoutParams(-1, -2));
        // At this point in construction viewCache is still null, because nothing has set it yet,
        // so the map is created here.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View)this.viewCache.get(R.id.layoutRatting);
        if (cachedView == null) {
            cachedView = this.findViewById(R.id.layoutRatting);
            this.viewCache.put(R.id.layoutRatting, cachedView);
        }
        FrameLayout layoutRatting = (FrameLayout)cachedView;
        // The cast and the null check throw if the inflated layout has no FrameLayout with this
        // id.
        Intrinsics.checkNotNullExpressionValue(layoutRatting, "layoutRatting");
        ExtensionsKt.visible((View)layoutRatting);
    }

}
