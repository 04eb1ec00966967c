/*
 * Koin builder lambda that creates a LiveGameViewModel by resolving its use case from the current
 * scope.
 */
package app.livegame.ui;

import app.cache.usecase.page.GetLiveGameUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LiveGameViewModelDefinition extends Lambda<LiveGameViewModel>
        implements Function2<Scope, DefinitionParameters, LiveGameViewModel> {
    public static final LiveGameViewModelDefinition INSTANCE = new LiveGameViewModelDefinition();

    @Override
    public LiveGameViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Looks up GetLiveGameUseCase by class with no qualifier and no parameters; the definition
        // parameters passed in are ignored. Each call yields a new view model because the bean is
        // registered as a factory.
        return new LiveGameViewModel((GetLiveGameUseCase)
                scope.get(Reflection.getOrCreateKotlinClass(GetLiveGameUseCase.class), null, null));
    }

    public LiveGameViewModelDefinition() {
        super(2);
    }
}
