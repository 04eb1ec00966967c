/*
 * Adapts a Kotlin one-argument function to an Android click listener: each click passes the
 * clicked view to the stored handler and requires that the handler's result is not null.
 */
package app.ui.login;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {

    public final Function1 handler;

    public LoginClickListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.handler.invoke(view), "invoke(...)");
    }
}
