/*
 * Wraps a one-argument Kotlin function as a view click listener, passing the clicked View and
 * dropping the result.
 */
package app.livegame.ui.detail;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 action;

    @Override
    public final void onClick(View it) {
        this.action.invoke(it);
    }

    public ClickListenerAdapter(Function1 action) {
        this.action = action;
    }
}
