/*
 * Koin creator for EventDetailViewModel. Each invoke ignores the scope and parameters and returns
 * a new instance, which EventDetailModule registers with the factory kind.
 */
package app.event.detail2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition that creates the event detail view model. */
public final class EventDetailViewModelFactory extends Lambda<EventDetailViewModel> implements Function2<Scope, DefinitionParameters, EventDetailViewModel> {
    public static final EventDetailViewModelFactory INSTANCE = new EventDetailViewModelFactory();

    @Override
    public EventDetailViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new EventDetailViewModel();
    }

    public EventDetailViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
