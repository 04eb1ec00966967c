/*
 * Koin definition function that creates a HomeRepository around the HomeApi found in the calling
 * scope.
 */
package app.di.modules;

import app.network.api.HomeApi;
import app.remote.repository.HomeRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataMapperProvider extends Lambda<HomeRepository> implements Function2<Scope, DefinitionParameters, HomeRepository> {
    public static final DataMapperProvider INSTANCE = new DataMapperProvider();

    public DataMapperProvider() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final HomeRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The typed lookup with null qualifier and null parameters selects the unnamed HomeApi
        // definition; every invocation builds a fresh repository.
        return new HomeRepository((HomeApi) scope.get(Reflection.getOrCreateKotlinClass(HomeApi.class), null, null));
    }
}
