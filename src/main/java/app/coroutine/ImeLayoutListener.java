/*
 * Starts keyboard tracking. The first layout change reads visibility from the stored view, reports
 * it, and then hands the same flag and callback to an ImeInsetsListener, which takes over from
 * then on.
 */
package app.coroutine;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Reports the keyboard state once after layout, then on every insets change.
public final class ImeLayoutListener implements View.OnLayoutChangeListener {
    public final Function1 callback;
    public final View view;

    public ImeLayoutListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(changedView, "view");
        // Removing itself keeps this a one-shot step, so later layouts neither reset the flag nor
        // report again.
        changedView.removeOnLayoutChangeListener(this);
        Ref.BooleanRef ref = new Ref.BooleanRef();
        WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
        boolean imeVisible = true;
        if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
            imeVisible = false;
        }
        ref.element = imeVisible;
        this.callback.invoke(Boolean.valueOf(imeVisible));
        // This replaces any insets listener already set on the view, since a View holds only one.
        this.view.setOnApplyWindowInsetsListener(new ImeInsetsListener(ref, this));
    }
}
