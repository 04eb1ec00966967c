/*
 * Koin creation lambda that QuestionModule registers for LiveGameViewModel with the Factory kind.
 * Each request builds a new view model from two use cases resolved in the requesting scope.
 */
package app.live.game2;

import app.cache.usecase.page.CheckAnswerUseCase;
import app.cache.usecase.page.GetQuestionUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a LiveGameViewModel from the scope's GetQuestionUseCase and CheckAnswerUseCase, passed
 * in that constructor order. The parameters argument is passed only to Intrinsics.checkNotNullParameter.
 */
public final class QuestionViewModelDefinition extends Lambda implements Function2 {
  public static final QuestionViewModelDefinition INSTANCE = new QuestionViewModelDefinition();

  public QuestionViewModelDefinition() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parameters = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Both lookups use a null qualifier and null parameters, so the default definitions are taken.
    // GetQuestionUseCase is resolved before CheckAnswerUseCase, and a missing definition throws
    // before the view model is built.
    return new LiveGameViewModel((GetQuestionUseCase) scope.get(Reflection.getOrCreateKotlinClass(
        GetQuestionUseCase.class), null, null),
        (CheckAnswerUseCase) scope.get(Reflection.getOrCreateKotlinClass(
            CheckAnswerUseCase.class), null, null));
  }
}
