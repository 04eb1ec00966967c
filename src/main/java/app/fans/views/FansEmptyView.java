package app.fans.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.model.base.EmptyItem;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

public final class FansEmptyView extends FrameLayout {
    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public FansEmptyView(Context context) {
        this(context, null, 0, 6);
    }

    // Bit 4 of flags means defStyleAttr was not given and defaults to 0.
    public FansEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsMask = flags & 2;
        ExtensionsKt.inflate2(this, R.layout.view_fans_empty, true);
        this.setLayoutParams(new LayoutParams(-1, -2));
    }

    /**
     * Binding keeps no state from the item, so the same view can show any empty item.
     */
    public final void setupView(EmptyItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
