/*
 * Adapts a one-argument Kotlin function to a view click listener by passing each clicked view to
 * it.
 */
package app.reward.detail.di;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple [OnClickListener] used to convert lambda to Java object
 */
public final class ClickListenerAdapter implements View.OnClickListener {

    public final Function1 callback;

    public ClickListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        // Throws when the callback returns null, so a callback must return a value such as Unit.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(it), "invoke(...)");
    }
}
