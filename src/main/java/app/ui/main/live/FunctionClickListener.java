/*
 * Adapts a Kotlin one-argument function into an Android click listener, so a function reference
 * can handle a view's clicks.
 */
package app.ui.main.live;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {

    public final Function1<? super View, Unit> callback;

    public FunctionClickListener(Function1<? super View, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The callback must return a non-null Unit; a null return throws instead of being ignored.
        Intrinsics.checkNotNullExpressionValue(callback.invoke(view), "invoke(...)");
    }
}
