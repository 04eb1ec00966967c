/*
 * ImeLayoutListener installs this insets listener after its first layout pass. On each insets
 * dispatch it reads keyboard visibility from that listener's view and reports only changes,
 * through the flag both listeners share.
 */
package app.coroutine;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Ref;

public final class ImeInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Ref.BooleanRef ref;
    public final ImeLayoutListener layoutListener;

    public ImeInsetsListener(Ref.BooleanRef ref, ImeLayoutListener layoutListener) {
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
        // The flag holds the last reported state, so repeated dispatches with no change stay
        // silent. It is updated only after the callback returns.
        if (imeVisible != this.ref.element) {
            this.layoutListener.callback.invoke(Boolean.valueOf(imeVisible));
            this.ref.element = imeVisible;
        }
        return insets;
    }
}
