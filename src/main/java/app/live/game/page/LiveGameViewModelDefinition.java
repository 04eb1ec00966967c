/*
 * LiveGameModule registers this lambda for LiveGameViewModel with the Factory kind. Each
 * resolution therefore creates a new view model around a use case taken from the requesting scope.
 */
package app.live.game.page;

import app.cache.usecase.page.GetLiveGameLoadMoreUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a LiveGameViewModel by resolving GetLiveGameLoadMoreUseCase from the scope. The
 * parameters argument is passed only to Intrinsics.checkNotNullParameter.
 */
public final class LiveGameViewModelDefinition extends Lambda implements Function2 {
  public static final LiveGameViewModelDefinition INSTANCE = new LiveGameViewModelDefinition();

  public LiveGameViewModelDefinition() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parameters = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // scope.get with a null qualifier and null parameters resolves the default
    // GetLiveGameLoadMoreUseCase definition. If none is registered the lookup throws, and no view
    // model is created.
    return new LiveGameViewModel((GetLiveGameLoadMoreUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLiveGameLoadMoreUseCase.class), null, null));
  }
}
