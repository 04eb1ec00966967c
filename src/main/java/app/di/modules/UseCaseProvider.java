/*
 * Koin definition function that creates a TicketRepository around the ExchangeApi resolved from
 * the calling scope.
 */
package app.di.modules;

import app.network.api.ExchangeApi;
import app.remote.repository.TicketRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UseCaseProvider extends Lambda<TicketRepository> implements Function2<Scope, DefinitionParameters, TicketRepository> {
    public static final UseCaseProvider INSTANCE = new UseCaseProvider();

    public UseCaseProvider() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final TicketRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // ExchangeApi is looked up by Kotlin class without a qualifier, so the repository receives
        // the service UseCaseApiServiceProvider can build; each call constructs a new repository.
        return new TicketRepository((ExchangeApi) scope.get(Reflection.getOrCreateKotlinClass(ExchangeApi.class), null, null));
    }
}
