package app.ui.dialog;

import android.view.View;

import q.r.b.l;

/**
 * Turns a one-argument callback into a click listener that passes along the clicked view.
 */
public final class LambdaClickListener implements View.OnClickListener{
  public final l callback;

  public LambdaClickListener(l callback) {
    this.callback = callback;
  }


  @Override
  public final void onClick(View v) {
    callback.e(v);
  }

}
