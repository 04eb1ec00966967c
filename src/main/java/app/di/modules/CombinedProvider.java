/*
 * Koin definition function that builds a LiveGameRepository from two services resolved out of the
 * calling scope, LiveGameStaticApi and LiveGameApi.
 */
package app.di.modules;

import app.network.api.LiveGameApi;
import app.network.api.LiveGameStaticApi;
import app.remote.repository.LiveGameRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CombinedProvider extends Lambda<LiveGameRepository> implements Function2<Scope, DefinitionParameters, LiveGameRepository> {
    public static final CombinedProvider INSTANCE = new CombinedProvider();

    public CombinedProvider() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final LiveGameRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Java evaluates the arguments left to right, so LiveGameStaticApi is resolved first and
        // passed as the first constructor argument, LiveGameApi second; a missing definition for
        // either type makes the call fail before any repository exists.
        return new LiveGameRepository((LiveGameStaticApi) scope.get(Reflection.getOrCreateKotlinClass(LiveGameStaticApi.class), null, null),
                (LiveGameApi) scope.get(Reflection.getOrCreateKotlinClass(LiveGameApi.class), null, null));
    }
}
