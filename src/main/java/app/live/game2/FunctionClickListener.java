package app.live.game2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the clicked view to clickAction. The action's result is only handed to Intrinsics.checkNotNullExpressionValue.
 */
public final class FunctionClickListener implements View.OnClickListener {
  public final Function1 $clickAction;

  public FunctionClickListener(Function1 clickAction) {
    this.$clickAction = clickAction;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    Intrinsics.checkNotNullExpressionValue(this.$clickAction.invoke(view), "invoke(...)");
  }
}
