/*
 * Fragment transaction body that puts a new QuestionPollPageFragment into the layoutFragment
 * container under the tag "poll". It returns the same transaction without committing it.
 */
package app.live.game2;

import androidx.fragment.app.FragmentTransaction;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionPollPageFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPollPageTransaction extends Lambda implements Function1 {
  public static final ShowPollPageTransaction INSTANCE = new ShowPollPageTransaction();

  public ShowPollPageTransaction() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    FragmentTransaction transaction = (FragmentTransaction) obj;
    Intrinsics.checkNotNullParameter(transaction, "$receiver");
    // replace removes the fragments already in layoutFragment. Unlike ShowAnswerPageTransaction,
    // this body adds no back-stack entry and no custom animations, so popping the back stack does
    // not restore what was replaced.
    transaction.replace(R.id.layoutFragment, new QuestionPollPageFragment(), "poll");
    Intrinsics.checkNotNullExpressionValue(transaction, "replace(R.id.layoutFragm\u2026nt.newInstance(), \"poll\")");
    // The transaction is returned uncommitted, so the caller must still commit it.
    return transaction;
  }
}
