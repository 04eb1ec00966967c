/*
 * Loading indicator view that inflates widget_progress_loading into itself at full width and
 * wrap-content height.
 */
package net.obmetra.nineent.core.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressLoadingViewGroup extends FrameLayout {
    public ProgressLoadingViewGroup(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);
        ExtensionsKt.inflate(this, R.layout.widget_progress_loading, false, 2);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any animation still attached to this view once it leaves the window, so the
        // animation does not keep running while the view is detached; with no animation set,
        // nothing happens.
        final Animation animation = this.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
    }
}
