/*
 * Bound reference to QuestionFragment.exitPage that finishes the hosting activity.
 */
package app.live.game2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import net.obmetra.nineent.ui.live.question.QuestionFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ExitPageFunction extends FunctionReferenceImpl implements Function0 {
  public ExitPageFunction(QuestionFragment questionFragment) {
    super(0, questionFragment, QuestionFragment.class, "exitPage", "exitPage()V", 0);
  }

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    Fragment questionFragment = (QuestionFragment) this.receiver;
    int zero = QuestionFragment.ZERO;
    Activity activity = questionFragment.getActivity();
    // getActivity is null when the fragment is not attached, and then nothing happens. Otherwise
    // the whole activity is finished, not only this fragment.
    if (activity != null) {
      activity.finish();
    }
    return Unit.INSTANCE;
  }
}
