package app.live.game2;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

import app.outline.Outlines;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionAnswerPageFragment;

import q.m_2;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Bound to the answer page's onItemClickListener. Restyles the send button according to whether an
 * answer is selected.
 */
public final class AnswerButtonUpdater extends i implements q.r.b.a<m_2> {
  public AnswerButtonUpdater(QuestionAnswerPageFragment questionAnswerPageFragment) {
    super(0, questionAnswerPageFragment, QuestionAnswerPageFragment.class, "onItemClickListener",
        "onItemClickListener()V", 0);
  }

  @Override // q.r.b.a
  public Object invoke() {
    QuestionAnswerPageFragment questionAnswerPageFragment = (QuestionAnswerPageFragment) this.b_3;
    int zero = QuestionAnswerPageFragment.ZERO;
    // With a selection the button gets yellow with dark accent text and true. Otherwise it gets
    // light grey with secondary text and false.
    if (questionAnswerPageFragment.getAnswerViewModel().hasSelection()) {
      Context context = questionAnswerPageFragment.l();
      MaterialButton materialButton = (MaterialButton) questionAnswerPageFragment
          .findCachedViewById(R.id.buttonSend);
      j_2.d(materialButton, "buttonSend");
      j_2.e(materialButton, "view");
      // If no context is returned, the button keeps whatever style it had before.
      if (context != null) {
        Outlines.styleButton(context, (int) R.color.colorButtonYellow, materialButton, context, (int) R.color.colorTextAccentDark,
            true);
      }
    } else {
      Context context2 = questionAnswerPageFragment.l();
      MaterialButton materialButton2 = (MaterialButton) questionAnswerPageFragment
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
