/*
 * Bound reference to QuestionAnswerPageFragment.onItemClickListener that restyles the send button
 * after the selection changes. If the fragment's answer view model reports a selection, the button
 * gets colorButtonYellow with colorTextAccentDark text and a true flag. Otherwise it gets
 * colorGreyLight with colorTextSecondary text and a false flag. Both branches look up buttonSend
 * through the fragment's view cache.
 */
package app.live.game2;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

import lib.view.style.button.ButtonColors;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionAnswerPageFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AnswerButtonUpdater extends FunctionReferenceImpl implements Function0 {
  public AnswerButtonUpdater(QuestionAnswerPageFragment questionAnswerPageFragment) {
    super(0, questionAnswerPageFragment, QuestionAnswerPageFragment.class, "onItemClickListener",
        "onItemClickListener()V", 0);
  }

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    QuestionAnswerPageFragment questionAnswerPageFragment = (QuestionAnswerPageFragment) this.receiver;
    int zero = QuestionAnswerPageFragment.ZERO;
    // The two branches differ only in the two color resources and the final boolean passed to
    // ButtonColors.setColor.
    if (questionAnswerPageFragment.getAnswerViewModel().hasSelection()) {
      Context context = questionAnswerPageFragment.getContext();
      MaterialButton materialButton = (MaterialButton) questionAnswerPageFragment
          .findCachedViewById(R.id.buttonSend);
      // A null cached button fails this check before ButtonColors is reached.
      Intrinsics.checkNotNullExpressionValue(materialButton, "buttonSend");
      Intrinsics.checkNotNullParameter(materialButton, "view");
      // getContext returns null when the fragment is not attached. In that case the button is left
      // with the style it already had.
      if (context != null) {
        ButtonColors.setColor(context, (int) R.color.colorButtonYellow, materialButton, context, (int) R.color.colorTextAccentDark,
            true);
      }
    } else {
      Context context2 = questionAnswerPageFragment.getContext();
      MaterialButton materialButton2 = (MaterialButton) questionAnswerPageFragment
          .findCachedViewById(R.id.buttonSend);
      Intrinsics.checkNotNullExpressionValue(materialButton2, "buttonSend");
      Intrinsics.checkNotNullParameter(materialButton2, "view");
      // Same rule in the unselected branch: without a context the button is not changed.
      if (context2 != null) {
        ButtonColors.setColor(context2, (int) R.color.colorGreyLight, materialButton2, context2, (int) R.color.colorTextSecondary,
            false);
      }
    }
    return Unit.INSTANCE;
  }
}
