/*
 * Koin creation lambda that QuestionModule attaches to its QuestionAdapter definition with the
 * Factory kind. Each adapter lookup therefore receives a separate instance, and nothing is
 * resolved from the scope.
 */
package app.live.game2;

import app.live.adapter.QuestionAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new QuestionAdapter on each call. The scope and parameters are passed only to Intrinsics.checkNotNullParameter.
 */
public final class QuestionRepositoryDefinition extends Lambda implements Function2 {
  public static final QuestionRepositoryDefinition INSTANCE = new QuestionRepositoryDefinition();

  public QuestionRepositoryDefinition() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parameters = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The adapter is built with no arguments, so it starts without any dependency from the scope.
    return new QuestionAdapter();
  }
}
