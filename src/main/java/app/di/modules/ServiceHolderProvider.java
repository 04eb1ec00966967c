/*
 * Koin definition function producing a VoteRepository around the VoteApi resolved from the calling
 * scope, the service SecondaryApiServiceProvider generates.
 */
package app.di.modules;

import app.network.api.VoteApi;
import app.remote.repository.VoteRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceHolderProvider extends Lambda<VoteRepository> implements Function2<Scope, DefinitionParameters, VoteRepository> {
    public static final ServiceHolderProvider INSTANCE = new ServiceHolderProvider();

    public ServiceHolderProvider() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public final VoteRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The unqualified lookup by Kotlin class returns the scope's VoteApi; if none is defined,
        // resolution fails, and each invocation otherwise creates a new repository.
        return new VoteRepository((VoteApi) scope.get(Reflection.getOrCreateKotlinClass(VoteApi.class), null, null));
    }
}
