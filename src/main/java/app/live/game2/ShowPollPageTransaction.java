package app.live.game2;

import n.m.b.u_2;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.live.question.QuestionPollPageFragment;

import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Sets up a QuestionPollPageFragment in R.id.layoutFragment, tagged "poll". Unlike the answer
 * page, it sets no back-stack flag or animation.
 */
public final class ShowPollPageTransaction extends k_2 implements l<u_2, u_2> {
  public static final ShowPollPageTransaction INSTANCE = new ShowPollPageTransaction();

  public ShowPollPageTransaction() {
    super(1);
  }

  @Override // q.r.b.l
  public Object e(Object obj) {
    u_2 transaction = (u_2) obj;
    j_2.e(transaction, "$receiver");
    transaction.f(R.id.layoutFragment, new QuestionPollPageFragment(), "poll");
    j_2.d(transaction, "replace(R.id.layoutFragm\u2026nt.newInstance(), \"poll\")");
    return transaction;
  }
}
