package app.live.game2;

import android.view.View;

import q.r.b.l;
import q.r.c.j_2;

/**
 * Passes the clicked view to clickAction. The action's result is only handed to j_2.d.
 */
public final class FunctionClickListener implements View.OnClickListener {
  public final l $clickAction;

  public FunctionClickListener(l clickAction) {
    this.$clickAction = clickAction;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    j_2.d(this.$clickAction.e(view), "invoke(...)");
  }
}
