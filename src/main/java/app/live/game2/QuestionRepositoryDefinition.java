package app.live.game2;

import app.live.adapter.QuestionAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Returns a new QuestionAdapter on each call. The scope and parameters are passed only to j_2.e.
 */
public final class QuestionRepositoryDefinition extends k_2 implements
    p_2<u.a.c.o.a, u.a.c.l.a, QuestionAdapter> {
  public static final QuestionRepositoryDefinition INSTANCE = new QuestionRepositoryDefinition();

  public QuestionRepositoryDefinition() {
    super(2);
  }

  @Override // q.r.b.p_2
  public Object b(Object obj, Object obj2) {
    u.a.c.o.a scope = (u.a.c.o.a) obj;
    u.a.c.l.a parameters = (u.a.c.l.a) obj2;
    j_2.e(scope, "$receiver");
    j_2.e(parameters, "it");
    return new QuestionAdapter();
  }
}
