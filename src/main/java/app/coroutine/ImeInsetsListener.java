package app.coroutine;

import android.view.View;
import android.view.WindowInsets;

import q.r.c.p_2;

public final class ImeInsetsListener implements View.OnApplyWindowInsetsListener {
    public final p_2 ref;
    public final ImeLayoutListener layoutListener;

    public ImeInsetsListener(p_2 ref, ImeLayoutListener layoutListener) {
        this.ref = ref;
        this.layoutListener = layoutListener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsets rootWindowInsets = this.layoutListener.view.getRootWindowInsets();
        boolean imeVisible = true;
        if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
            imeVisible = false;
        }
        // Reports only a change from the last reported state, then stores it, so repeated insets
        // passes stay silent.
        if (imeVisible != this.ref.a) {
            this.layoutListener.callback.e(Boolean.valueOf(imeVisible));
            this.ref.a = imeVisible;
        }
        // Returns the insets unchanged, so they are never consumed here.
        return insets;
    }
}
