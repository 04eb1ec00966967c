/*
 * Click listener that hands the clicked view to a stored one-argument function.
 */
package app.news.player;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {

    public final Function1 action;

    public ClickActionListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        Object result = this.action.invoke(it);
        // A null return from the action throws here, after the action has already run.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
