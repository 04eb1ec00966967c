/*
 * Turns a Kotlin one-argument function into a click listener that calls it with the clicked view.
 */
package app.login.facebook;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 function;

    public FunctionClickListener(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View v) {

        Object result = this.function.invoke(v);
        // A null return from the function fails here with an exception.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");

    }

}
