package app.coroutine;

import android.view.View;
import android.view.WindowInsets;

import q.r.b.l;
import q.r.c.p_2;

public final class ImeInsetsTracker implements View.OnApplyWindowInsetsListener {
    public final p_2 state;
    public final View view;
    public final l callback;

    public ImeInsetsTracker(p_2 state, View view, l callback) {
        this.state = state;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View insetsView, WindowInsets insets) {
        // Reads the root insets of the stored view, not the view passed in. Null counts as hidden.
        WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
        boolean imeVisible = true;
        if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
            imeVisible = false;
        }
        // Reports and stores only on a change, so equal states never call back twice.
        if (imeVisible != this.state.a) {
            this.callback.e(Boolean.valueOf(imeVisible));
            this.state.a = imeVisible;
        }
        return insets;
    }
}
