/*
 * Adapts a Kotlin function that takes the clicked View into a View.OnClickListener, passing each
 * click straight through.
 */
package app.ad.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickInvoker implements View.OnClickListener {
    public final Function1<View, Unit> callback;

    public ClickInvoker(Function1<View, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(view);
    }
}
