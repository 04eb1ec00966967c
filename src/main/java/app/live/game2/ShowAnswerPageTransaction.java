package app.live.game2;

import n.m.b.u_2;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionAnswerPageFragment;

import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Sets up the answer page with a fade-out animation, tagged "answer" in R.id.layoutFragment, and
 * returns the same transaction.
 */
public final class ShowAnswerPageTransaction extends k_2 implements l<u_2, u_2> {
  public static final ShowAnswerPageTransaction INSTANCE = new ShowAnswerPageTransaction();

  public ShowAnswerPageTransaction() {
    super(1);
  }

  @Override // q.r.b.l
  public Object e(Object obj) {
    u_2 transaction = (u_2) obj;
    j_2.e(transaction, "$receiver");
    // Add to the back stack and set the fade-out animation
    if (!transaction.h) {
      // This check runs first, so a transaction with h false fails before any field is changed.
      throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
    transaction.g = true;
    transaction.i = null;
    transaction.b_3 = 0;
    transaction.c = 0;
    transaction.d = 0;
    transaction.e_3 = R.anim.fade_out_long;
    transaction.f(R.id.layoutFragment, new QuestionAnswerPageFragment(), "answer");
    j_2.d(transaction, "replace(R.id.layoutFragm\u2026.newInstance(), \"answer\")");
    return transaction;
  }
}
