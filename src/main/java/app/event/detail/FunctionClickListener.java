/*
 * Adapts a Kotlin one-argument function to View.OnClickListener, passing the clicked view to the
 * function.
 */
package app.event.detail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards clicks to the wrapped function.
public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 listener;

    public FunctionClickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View p0) {
        // The function's result is checked as non-null, so a function that returns null makes the
        // click throw.
        Intrinsics.checkNotNullExpressionValue(listener.invoke(p0), "invoke(...)");
    }
}
