/*
 * Adapts a Kotlin Function1 to View.OnClickListener: each click passes the clicked View to the
 * stored function and drops its result.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    public final Function1 listener;

    public ActionClickListener(Function1 clickListener) {
        listener = clickListener;
    }


    @Override
    public final void onClick(final View v) {
        listener.invoke(v);
    }

}
