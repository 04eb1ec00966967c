package app.ticket.code;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that hands every click to the stored action. The action's result goes to
 * Intrinsics.checkNotNullExpressionValue and is then dropped.
 */
public final class OnClickDelegate implements View.OnClickListener {
    public final Function1<? super View, Unit> onClickAction;
    public OnClickDelegate(Function1<? super View, Unit> onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(onClickAction.invoke(view), "invoke(...)");
    }
}
