/*
 * Koin definition function that creates a RewardRepository around the RewardApi found in the
 * calling scope.
 */
package app.di.modules;

import app.network.api.RewardApi;
import app.remote.repository.RewardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StoreProvider extends Lambda<RewardRepository> implements Function2<Scope, DefinitionParameters, RewardRepository> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    public StoreProvider() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final RewardRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // RewardApi is resolved by type with null qualifier and null parameters, so the unnamed
        // definition is used; each call constructs a fresh repository.
        return new RewardRepository((RewardApi) scope.get(Reflection.getOrCreateKotlinClass(RewardApi.class), null, null));
    }
}
