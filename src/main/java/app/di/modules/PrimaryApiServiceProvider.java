/*
 * Koin definition function that has Retrofit generate a UserApi implementation: it takes the
 * OkHttpClient held by the scope's ApiConfig, then sets the base URL, Gson conversion and RxJava 2
 * call adaptation before creating the service.
 */
package app.di.modules;

import app.network.api.UserApi;
import app.network.ApiConfig;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PrimaryApiServiceProvider extends Lambda<UserApi> implements Function2<Scope, DefinitionParameters, UserApi> {
    public static final PrimaryApiServiceProvider INSTANCE = new PrimaryApiServiceProvider();

    public PrimaryApiServiceProvider() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    /**
     * Each invocation builds its own Retrofit instance and service proxy; nothing is cached here.
     */
    @Override
    public final UserApi invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The client comes from ApiConfig rather than a direct OkHttpClient lookup, so these calls
        // use whatever timeouts the client inside ApiConfig has.
        okhttp3.OkHttpClient okhttp3OkHttpClient = ((ApiConfig)
                scope.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null)).okHttpClient;

        // The base URL ends with a slash, which Retrofit requires, and endpoint paths without a
        // leading slash resolve beneath it; serializeNulls writes null fields as JSON null instead
        // of omitting them, setLenient lets Gson parse slightly malformed JSON, and the RxJava 2
        // adapter lets UserApi methods return Rx types.
        return (UserApi) new Retrofit.Builder()
                .client(okhttp3OkHttpClient)
                .baseUrl("https://api.example/api/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .serializeNulls()
                        .setLenient()
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(UserApi.class);
    }
}
