/*
 * Custom snackbar content view. The constructor inflates widget_snack_bottom into itself and sizes
 * the view to full width and wrap-content height. setupView then writes the message into its
 * textMessage view. As a ContentViewCallback it leaves both content animation hooks empty.
 */
package net.obmetra.nineent.core.custom.snack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SnackBarBottomView extends ConstraintLayout implements ContentViewCallback {

    public SnackBarBottomView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);
        ExtensionsKt.inflate(this, R.layout.widget_snack_bottom, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Call after construction, because textMessage exists only once the constructor has inflated
     * the layout.
     */
    public final void setupView(@NotNull final String message) {
        final TextView textMessage = this.findViewById(R.id.textMessage);
        textMessage.setText(message);
    }

    // No content animation
    @Override
    public void animateContentIn(int delay, int duration) {}

    /**
     * Empty, like animateContentIn(), so the content stays put.
     */
    @Override
    public void animateContentOut(int delay, int duration) {}
}
