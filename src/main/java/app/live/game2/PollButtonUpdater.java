package app.live.game2;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

import app.outline.Outlines;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionPollPageFragment;

import q.m_2;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Bound to the poll page's onItemClickListener. Restyles the send button according to whether an
 * option is selected.
 */
public final class PollButtonUpdater extends i implements q.r.b.a<m_2> {
  public PollButtonUpdater(QuestionPollPageFragment questionPollPageFragment) {
    super(0, questionPollPageFragment, QuestionPollPageFragment.class, "onItemClickListener",
        "onItemClickListener()V", 0);
  }

  @Override // q.r.b.a
  public Object invoke() {
    QuestionPollPageFragment questionPollPageFragment = (QuestionPollPageFragment) this.b_3;
    int zero = QuestionPollPageFragment.ZERO;
    // With a selection the button gets yellow with dark accent text and true. Otherwise it gets
    // light grey with secondary text and false.
    if (questionPollPageFragment.getAnswerViewModel().hasSelection()) {
      Context context = questionPollPageFragment.l();
      MaterialButton materialButton = (MaterialButton) questionPollPageFragment
          .findCachedViewById(R.id.buttonSend);
      j_2.d(materialButton, "buttonSend");
      j_2.e(materialButton, "view");
      // If no context is returned, the button keeps whatever style it had before.
      if (context != null) {
        Outlines.styleButton(context, (int) R.color.colorButtonYellow, materialButton, context, (int) R.color.colorTextAccentDark,
            true);
      }
    } else {
      Context context2 = questionPollPageFragment.l();
      MaterialButton materialButton2 = (MaterialButton) questionPollPageFragment
          .findCachedViewById(R.id.buttonSend);
      j_2.d(materialButton2, "buttonSend");
      j_2.e(materialButton2, "view");
      if (context2 != null) {
        Outlines.styleButton(context2, (int) R.color.colorGreyLight, materialButton2, context2, (int) R.color.colorTextSecondary,
            false);
      }
    }
    return m_2.a;
  }
}
