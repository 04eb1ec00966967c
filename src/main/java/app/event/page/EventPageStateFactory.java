/*
 * Koin creator for EventTabAdapter. Each call returns a new adapter and ignores both the scope and
 * any injection parameters it is given.
 */
package app.event.page;

import app.event.pager.EventTabAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition that creates the event list adapter. */
public final class EventPageStateFactory extends Lambda<EventTabAdapter> implements Function2<Scope, DefinitionParameters, EventTabAdapter> {
    public static final EventPageStateFactory INSTANCE = new EventPageStateFactory();

    @Override
    public EventTabAdapter invoke(Scope scope, DefinitionParameters parameters) {
        return new EventTabAdapter();
    }

    public EventPageStateFactory() {
        // Arity 2 for the scope and parameters.
        super(2);
    }
}
