/*
 * Koin creator for EventTabItemsViewModel. Each call ignores the scope and parameters and returns
 * a new instance, which EventTabModule registers with the factory kind.
 */
package app.event.tab;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition that creates the tab items view model. */
public final class EventTabItemsViewModelFactory extends Lambda<EventTabItemsViewModel> implements Function2<Scope, DefinitionParameters, EventTabItemsViewModel> {
    public static final EventTabItemsViewModelFactory INSTANCE = new EventTabItemsViewModelFactory();

    @Override
    public EventTabItemsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new EventTabItemsViewModel();
    }

    public EventTabItemsViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
