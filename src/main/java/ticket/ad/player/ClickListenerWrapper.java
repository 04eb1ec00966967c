/*
 * Adapts a Kotlin Function1 to View.OnClickListener by passing the clicked view to the stored
 * callback.
 */
package ticket.ad.player;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListenerWrapper implements View.OnClickListener {
    public final Function1 callback;

    public ClickListenerWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        this.callback.invoke(v);
    }
}
