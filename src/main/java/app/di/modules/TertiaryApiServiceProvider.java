/*
 * Koin definition function that has Retrofit generate a PlaceholderApi implementation, using the
 * OkHttpClient held by the scope's ApiConfig together with Gson conversion and RxJava 2 call
 * adaptation, in the same way as the other service providers.
 */
package app.di.modules;

import app.network.api.PlaceholderApi;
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

public final class TertiaryApiServiceProvider extends Lambda<PlaceholderApi> implements Function2<Scope, DefinitionParameters, PlaceholderApi> {
    public static final TertiaryApiServiceProvider INSTANCE = new TertiaryApiServiceProvider();

    public TertiaryApiServiceProvider() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    /**
     * Every invocation builds a separate Retrofit instance and service proxy.
     */
    @Override
    public final PlaceholderApi invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Reading okHttpClient from ApiConfig means PlaceholderApi requests run on the client that
        // ApiConfig was constructed with, including its timeouts.
        okhttp3.OkHttpClient okhttp3OkHttpClient = ((ApiConfig)
                scope.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null)).okHttpClient;

        // The trailing slash on the base URL is required by Retrofit, and endpoint paths without a
        // leading slash resolve beneath it; serializeNulls keeps null fields in request bodies as
        // JSON null, setLenient tolerates slightly malformed responses, and create only works for
        // an interface type.
        return (PlaceholderApi) new Retrofit.Builder()
                .client(okhttp3OkHttpClient)
                .baseUrl("https://api.example/api/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .serializeNulls()
                        .setLenient()
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(PlaceholderApi.class);
    }
}
