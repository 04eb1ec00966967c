package app.live.game2;

import app.live.adapter.QuestionAdapter;

import app.outline.Outlines;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Declares QuestionViewModel and QuestionAdapter in the given module, both with the Factory kind.
 */
public final class QuestionModule extends k_2 implements l<u.a.c.k.a, m_2> {
  public static final QuestionModule INSTANCE = new QuestionModule();

  public QuestionModule() {
    super(1);
  }

  @Override // q.r.b.l
  public Object e(Object obj) {
    u.a.c.k.a module = (u.a.c.k.a) obj;
    j_2.e(module, "$receiver");
    QuestionViewModelDefinition questionViewModelDefinition = QuestionViewModelDefinition.INSTANCE;
    u.a.c.g.b kind = u.a.c.g.b.Factory;
    u.a.c.g.a viewModelDefinition = new u.a.c.g.a(null, null,
        s_2.a(QuestionViewModel.class));
    // The provider and the kind are set before declareDefinition, so the definition is complete
    // when it is declared.
    viewModelDefinition.b(questionViewModelDefinition);
    viewModelDefinition.c(kind);
    Outlines.declareDefinition(false, false, 1, module, viewModelDefinition);
    // Only the view model definition is marked this way. The adapter definition below is declared
    // without this step.
    ExtensionsKt.markViewModel(viewModelDefinition);
    QuestionRepositoryDefinition questionRepositoryDefinition = QuestionRepositoryDefinition.INSTANCE;
    u.a.c.g.a adapterDefinition = new u.a.c.g.a(null, null,
        s_2.a(QuestionAdapter.class));
    adapterDefinition.b(questionRepositoryDefinition);
    adapterDefinition.c(kind);
    Outlines.declareDefinition(false, false, 1, module, adapterDefinition);
    return m_2.a;
  }
}
