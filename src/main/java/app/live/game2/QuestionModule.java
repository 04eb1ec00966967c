/*
 * Koin module body for the question screens. The view-model definition is created by
 * QuestionViewModelDefinition from the scope's GetQuestionUseCase and CheckAnswerUseCase, and is
 * then tagged with markViewModel. The adapter definition is created by
 * QuestionRepositoryDefinition and is not tagged.
 */
package app.live.game2;

import app.live.adapter.QuestionAdapter;


import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * Declares LiveGameViewModel and QuestionAdapter in the given module, both with the Factory kind.
 */
public final class QuestionModule extends Lambda implements Function1 {
  public static final QuestionModule INSTANCE = new QuestionModule();

  public QuestionModule() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    Module module = (Module) obj;
    Intrinsics.checkNotNullParameter(module, "$receiver");
    QuestionViewModelDefinition questionViewModelDefinition = QuestionViewModelDefinition.INSTANCE;
    // A single Factory kind value is used for both definitions, so each resolution of either type
    // yields a new instance.
    Kind kind = Kind.Factory;
    BeanDefinition viewModelDefinition = new BeanDefinition(null, null,
        Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
    viewModelDefinition.setDefinition(questionViewModelDefinition);
    viewModelDefinition.setKind(kind);
    // Options(false, false) means the definition is not created at start and may not override an
    // existing definition for the same type.
    module.declareDefinition(viewModelDefinition, new Options(false, false));
    // Marking happens only after the declaration, and only on the view-model definition.
    ExtensionsKt.markViewModel(viewModelDefinition);
    QuestionRepositoryDefinition questionRepositoryDefinition = QuestionRepositoryDefinition.INSTANCE;
    BeanDefinition adapterDefinition = new BeanDefinition(null, null,
        Reflection.getOrCreateKotlinClass(QuestionAdapter.class));
    adapterDefinition.setDefinition(questionRepositoryDefinition);
    adapterDefinition.setKind(kind);
    module.declareDefinition(adapterDefinition, new Options(false, false));
    return Unit.INSTANCE;
  }
}
