package app.live.game2;

import app.cache.usecase.page.CheckAnswerUseCase;
import app.cache.usecase.page.GetQuestionUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Creates a QuestionViewModel from the scope's GetQuestionUseCase and CheckAnswerUseCase, passed
 * in that constructor order. The parameters argument is passed only to j_2.e.
 */
public final class QuestionViewModelDefinition extends k_2 implements
    p_2<u.a.c.o.a, u.a.c.l.a, QuestionViewModel> {
  public static final QuestionViewModelDefinition INSTANCE = new QuestionViewModelDefinition();

  public QuestionViewModelDefinition() {
    super(2);
  }

  @Override // q.r.b.p_2
  public Object b(Object obj, Object obj2) {
    u.a.c.o.a scope = (u.a.c.o.a) obj;
    u.a.c.l.a parameters = (u.a.c.l.a) obj2;
    j_2.e(scope, "$receiver");
    j_2.e(parameters, "it");
    return new QuestionViewModel((GetQuestionUseCase) scope.b(s_2.a(
        GetQuestionUseCase.class), null, null),
        (CheckAnswerUseCase) scope.b(s_2.a(
            CheckAnswerUseCase.class), null, null));
  }
}
