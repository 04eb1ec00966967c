package app.reward.detail.di;

import android.view.View;

import q.r.b.l;
import q.r.c.j_2;

/**
 * Simple [OnClickListener] used to convert lambda to Java object
 */
public final class ClickListenerAdapter implements View.OnClickListener {

    /**
     * Each click passes the clicked view to this callback, so it must accept a View.
     */
    public final l callback;

    public ClickListenerAdapter(l callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        // Whatever the callback returns is not used beyond this call.
        j_2.d(this.callback.e(it), "invoke(...)");
    }
}
