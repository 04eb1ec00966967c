package app.ui.main.live;

import android.view.View;

/**
 * Passes each clicked view to the callback and keeps nothing of the result.
 */
public final class FunctionClickListener implements View.OnClickListener {

    public final q.r.b.l<? super View, q.m_2> callback;

    public FunctionClickListener(q.r.b.l<? super View, q.m_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        q.r.c.j_2.d(callback.e(view), "invoke(...)");
    }
}
