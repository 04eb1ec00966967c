package app.coroutine;

import android.view.View;
import android.view.WindowInsets;

import q.r.b.l;
import q.r.c.j_2;
import q.r.c.p_2;

// Reports the keyboard state once after layout, then on every insets change.
public final class ImeLayoutListener implements View.OnLayoutChangeListener {
    public final l callback;
    public final View view;

    public ImeLayoutListener(View view, l callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        j_2.f(changedView, "view");
        // Removes itself first so the initial report runs once. Later changes arrive through the
        // insets listener.
        changedView.removeOnLayoutChangeListener(this);
        // ref holds the last reported state so the insets listener reports only changes.
        p_2 ref = new p_2();
        WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
        boolean imeVisible = true;
        // Null root insets, as before the view is attached, count as keyboard hidden.
        if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
            imeVisible = false;
        }
        ref.a = imeVisible;
        this.callback.e(Boolean.valueOf(imeVisible));
        this.view.setOnApplyWindowInsetsListener(new ImeInsetsListener(ref, this));
    }
}
