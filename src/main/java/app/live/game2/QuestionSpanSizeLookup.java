/*
 * Grid span rule for the question answer list. For each adapter position it asks the fragment's
 * answer view model for the item view type.
 */
package app.live.game2;

import androidx.recyclerview.widget.GridLayoutManager;

import net.obmetra.nineent.ui.live.question.QuestionAnswerPageFragment;

public final class QuestionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  public final QuestionAnswerPageFragment this$0;

  public QuestionSpanSizeLookup(QuestionAnswerPageFragment questionAnswerPageFragment) {
    this.this$0 = questionAnswerPageFragment;
  }

  // Span size per item view type: 201 spans two columns, 202 and 203 one, others none.
  @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
  public int getSpanSize(int i) {
    QuestionAnswerPageFragment questionAnswerPageFragment = this.this$0;
    int zero = QuestionAnswerPageFragment.ZERO;
    // The view model is read through the fragment on every call, so a change in view types takes
    // effect on the next layout pass. For example, a position of type 201 takes 2 columns and one
    // of type 203 takes 1.
    int itemViewType = questionAnswerPageFragment.getAnswerViewModel().getItemViewType(i);
    if (itemViewType == 201) {
      return 2;
    }
    return (itemViewType == 202 || itemViewType == 203) ? 1 : 0;
  }
}
