package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import q.r.c.j_2;

public final class FallbackViewGroup extends FrameLayout {
    // mask holds the bits of the arguments left at their defaults
    public FallbackViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        j_2.e(context, "context");
        // When bit 4 is set, defStyleAttr is reset to 0 before it reaches super.
        if ((mask & 4) != 0) {
            defStyleAttr = 0;
        }
        super(context, null, defStyleAttr);
        if ((mask & 2) != 0) {
            attributeSet = null;
        }
        ExtensionsKt.inflate2$default(this, R.layout.view_template, false, 2);
        // -1 matches the parent's width. -2 wraps the content's height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }
}
