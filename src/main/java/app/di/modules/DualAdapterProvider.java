/*
 * Koin definition function building an EventRepository from EventPageApi and EventApi, both
 * resolved by type from the calling scope.
 */
package app.di.modules;

import app.network.api.EventApi;
import app.network.api.EventPageApi;
import app.remote.repository.EventRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DualAdapterProvider extends Lambda<EventRepository> implements Function2<Scope, DefinitionParameters, EventRepository> {
    public static final DualAdapterProvider INSTANCE = new DualAdapterProvider();

    public DualAdapterProvider() {
        // Lambda arity 2 for the scope and parameters.
        super(2);
    }

    @Override
    public final EventRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // EventPageApi is resolved first and goes in as the first constructor argument, EventApi
        // second; if either type has no definition, resolution fails before the repository is
        // built.
        return new EventRepository((EventPageApi) scope.get(Reflection.getOrCreateKotlinClass(EventPageApi.class), null, null),
                (EventApi) scope.get(Reflection.getOrCreateKotlinClass(EventApi.class), null, null));
    }
}
