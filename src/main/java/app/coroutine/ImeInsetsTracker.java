/*
 * Reports keyboard visibility changes for one stored view. Each insets dispatch reads that view's
 * root insets and calls back only when visibility differs from the shared flag, whose starting
 * value is the baseline.
 */
package app.coroutine;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ImeInsetsTracker implements View.OnApplyWindowInsetsListener {
    public final Ref.BooleanRef state;
    public final View view;
    public final Function1 callback;

    public ImeInsetsTracker(Ref.BooleanRef state, View view, Function1 callback) {
        this.state = state;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View insetsView, WindowInsets insets) {
        // The view passed to the listener is not used, because visibility always comes from the
        // stored view. Missing root insets count as hidden.
        WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
        boolean imeVisible = true;
        if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
            imeVisible = false;
        }
        if (imeVisible != this.state.element) {
            this.callback.invoke(Boolean.valueOf(imeVisible));
            this.state.element = imeVisible;
        }
        return insets;
    }
}
