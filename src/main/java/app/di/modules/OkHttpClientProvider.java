/*
 * Koin definition function that builds the OkHttpClient which ApiConfigProvider wraps, with fixed
 * connect, read and write timeouts.
 */
package app.di.modules;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OkHttpClientProvider extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    public OkHttpClientProvider() {
        // Arity 2 for the scope and parameters.
        super(2);
    }

    @Override
    public final OkHttpClient invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // All three timeouts are 10 seconds: a connection that needs 11 seconds to open, or a
        // response that stalls for more than 10 seconds between reads, fails with a timeout
        // instead of blocking indefinitely.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .build();

        return okHttpClient;
    }
}
