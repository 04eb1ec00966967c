/*
 * Koin definition function that wraps the scope's OkHttpClient in a new ApiConfig; the Retrofit
 * service providers in this package read the client back through ApiConfig.okHttpClient.
 */
package app.di.modules;

import app.network.ApiConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiConfigProvider extends Lambda<ApiConfig> implements Function2<Scope, DefinitionParameters, ApiConfig> {
    public static final ApiConfigProvider INSTANCE = new ApiConfigProvider();

    public ApiConfigProvider() {
        // Arity 2 matches invoke's (Scope, DefinitionParameters) signature.
        super(2);
    }

    @Override
    public final ApiConfig invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // OkHttpClient is resolved by type without a qualifier, so a client definition must be
        // reachable from this scope or resolution fails.
        return new ApiConfig((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
    }
}
