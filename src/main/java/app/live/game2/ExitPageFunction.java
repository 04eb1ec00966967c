package app.live.game2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import net.obmetra.nineent.ui.live.question.QuestionFragment;

import q.m_2;
import q.r.c.i;

/**
 * Bound to exitPage. Finishes the hosting activity and does nothing when the fragment has none.
 */
public final class ExitPageFunction extends i implements q.r.b.a<m_2> {
  public ExitPageFunction(QuestionFragment questionFragment) {
    super(0, questionFragment, QuestionFragment.class, "exitPage", "exitPage()V", 0);
  }

  @Override // q.r.b.a
  public Object invoke() {
    Fragment questionFragment = (QuestionFragment) this.b_3;
    int zero = QuestionFragment.ZERO;
    Activity activity = questionFragment.i();
    if (activity != null) {
      activity.finish();
    }
    return m_2.a;
  }
}
