/*
 * Wraps a Kotlin one-argument function as an Android click listener, passing the clicked View to
 * it.
 */
package app.history;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 handler;

    public ClickListenerAdapter(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onClick(View it) {
        Object result = this.handler.invoke(it);
        // Throws NullPointerException if the function returns null.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }

}
