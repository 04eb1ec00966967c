package ticket.ad.player;

import android.view.View;

import q.r.b.l;

/**
 * Adapts a one-argument function to View.OnClickListener. The clicked view is passed through as
 * the argument.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final l callback;

    public ClickListenerWrapper(l callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        this.callback.e(v);
    }
}
