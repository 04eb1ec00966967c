/*
 * Adapts a Kotlin one-argument function into an Android click listener that forwards the clicked
 * view to it.
 */
package app.welcome.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {

    public final Function1 clickAction;

    public FunctionClickListener(Function1 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View it) {
        // Throws if the function returns null.
        Intrinsics.checkNotNullExpressionValue(clickAction.invoke(it), "invoke(...)");
    }
}
