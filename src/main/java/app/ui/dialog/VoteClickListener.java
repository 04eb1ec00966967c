/*
 * Wraps a Kotlin one-argument function as a click listener that passes it each clicked view.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class VoteClickListener implements View.OnClickListener{
  public final Function1 callback;

  public VoteClickListener(Function1 callback) {
    this.callback = callback;
  }


  @Override
  public final void onClick(View v) {
    callback.invoke(v);
  }

}
