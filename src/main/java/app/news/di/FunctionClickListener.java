/*
 * Adapts a Kotlin Function1 to View.OnClickListener by passing the clicked view to it.
 */
package app.news.di;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 listener;

    public FunctionClickListener(Function1 onClick) {
        this.listener = onClick;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the function returns null.
        Intrinsics.checkNotNullExpressionValue(this.listener.invoke(view), "invoke(...)");
    }
}
