/*
 * Lifecycle Observer that passes each changed value to a one-argument function.
 */
package app.coroutine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // The callback's result is discarded, but a null result makes this check throw.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(obj), "invoke(...)");
    }
}
