/*
 * Koin creator for EventPageViewModel. Each call resolves GetEventLoadMoreUseCase from the scope
 * by class and passes it to a new view model, so that use case must itself be registered in Koin.
 */
package app.event.page;

import app.cache.usecase.user.GetEventLoadMoreUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition that creates the event page view model. */
public final class EventPageViewModelFactory extends Lambda<EventPageViewModel> implements Function2<Scope, DefinitionParameters, EventPageViewModel> {
    public static final EventPageViewModelFactory INSTANCE = new EventPageViewModelFactory();

    @Override
    public EventPageViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new EventPageViewModel((GetEventLoadMoreUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetEventLoadMoreUseCase.class), null, null));
    }

    public EventPageViewModelFactory() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }
}
