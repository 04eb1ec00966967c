/*
 * FrameLayout that fills itself from the view_template layout and sets its own layout params when
 * built.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackViewGroup extends FrameLayout {
    public FallbackViewGroup(Context context) {
        this(context, null, 0, 6);
    }

    // mask holds the bits of the arguments left at their defaults
    public FallbackViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Example: the one-argument constructor passes mask 6, so bit 4 makes defStyleAttr 0 and
        // bit 2 makes attributeSet null.
        super(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if ((mask & 2) != 0) {
            attributeSet = null;
        }
        ExtensionsKt.inflate2(this, R.layout.view_template, true);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }
}
