/*
 * Adapts a one-argument Kotlin function into an Android click listener by handing each clicked
 * view to that function.
 */
package app.profile.edit;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 listener;

    public ClickListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The result is only checked for null, so a listener that returns null makes the click
        // throw.
        Intrinsics.checkNotNullExpressionValue(this.listener.invoke(view), "invoke(...)");
    }
}
