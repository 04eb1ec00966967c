package app.live.game2;

import androidx.fragment.app.FragmentTransaction;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionAnswerPageFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the answer page with a fade-out animation, tagged "answer" in R.id.layoutFragment, and
 * returns the same transaction.
 */
public final class ShowAnswerPageTransaction extends Lambda implements Function1 {
  public static final ShowAnswerPageTransaction INSTANCE = new ShowAnswerPageTransaction();

  public ShowAnswerPageTransaction() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    FragmentTransaction transaction = (FragmentTransaction) obj;
    Intrinsics.checkNotNullParameter(transaction, "$receiver");
    // Add to the back stack and set the fade-out animation. The fields these calls set
    // (mAllowAddToBackStack, mAddToBackStack, mName, mEnterAnim..mPopExitAnim) are package-private
    // in FragmentTransaction, so the public calls stand in for the inlined writes.
    // addToBackStack runs first, so a transaction that does not allow the back stack throws
    // IllegalStateException("This FragmentTransaction is not allowed to be added to the back
    // stack.") before any field is changed.
    transaction.addToBackStack(null);
    transaction.setCustomAnimations(0, 0, 0, R.anim.fade_out_long);
    transaction.replace(R.id.layoutFragment, new QuestionAnswerPageFragment(), "answer");
    Intrinsics.checkNotNullExpressionValue(transaction, "replace(R.id.layoutFragm\u2026.newInstance(), \"answer\")");
    return transaction;
  }
}
