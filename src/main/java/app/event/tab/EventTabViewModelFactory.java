/*
 * Koin creator for EventTabViewModel. Each call resolves GetEventUseCase from the scope by class
 * and hands it to a new view model, so that use case must be registered in Koin too.
 */
package app.event.tab;

import app.cache.usecase.user.GetEventUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition that creates the event tab view model. */
public final class EventTabViewModelFactory extends Lambda<EventTabViewModel> implements Function2<Scope, DefinitionParameters, EventTabViewModel> {
    public static final EventTabViewModelFactory INSTANCE = new EventTabViewModelFactory();

    @Override
    public EventTabViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new EventTabViewModel((GetEventUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetEventUseCase.class), null, null));
    }

    public EventTabViewModelFactory() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }
}
