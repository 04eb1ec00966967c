package app.ticket.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the row's action when the watch button is clicked. The row view is passed in but not kept.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Function0<Unit> action;

    public ActionClickListener(View rowView, Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
