/*
 * Adapts a Kotlin function to View.OnClickListener. Each click passes the clicked view to the
 * stored function, and a null result throws NullPointerException instead of being ignored.
 */
package app.ui.base;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingClickListener implements View.OnClickListener {

    public DelegatingClickListener(Function1<? super View, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.listener.invoke(view), "invoke(...)");
    }

    public final Function1<? super View, Unit> listener;
}
