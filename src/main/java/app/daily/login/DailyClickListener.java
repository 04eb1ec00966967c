/*
 * Wraps a Kotlin function as a View.OnClickListener, so each click invokes it with the clicked
 * view.
 */
package app.daily.login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyClickListener implements View.OnClickListener {
    public final Function1<View, Unit> callback;

    public DailyClickListener(Function1<View, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(view);
    }
}
