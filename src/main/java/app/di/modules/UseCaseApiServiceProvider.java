/*
 * Koin definition function that has Retrofit generate an ExchangeApi implementation, which
 * UseCaseProvider wraps in a TicketRepository; it uses ApiConfig's OkHttpClient, Gson conversion
 * and RxJava 2 call adaptation.
 */
package app.di.modules;

import app.network.api.ExchangeApi;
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

public final class UseCaseApiServiceProvider extends Lambda<ExchangeApi> implements Function2<Scope, DefinitionParameters, ExchangeApi> {
    public static final UseCaseApiServiceProvider INSTANCE = new UseCaseApiServiceProvider();

    public UseCaseApiServiceProvider() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    /**
     * A new Retrofit instance and ExchangeApi proxy are created on each invocation.
     */
    @Override
    public final ExchangeApi invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The client is read from the resolved ApiConfig, so ExchangeApi calls use the timeouts of
        // the client held there.
        okhttp3.OkHttpClient okhttp3OkHttpClient = ((ApiConfig)
                scope.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null)).okHttpClient;

        // Retrofit requires the base URL to end with a slash, and endpoint paths without a leading
        // slash resolve under it; Gson serializes nulls explicitly and parses leniently, and the
        // RxJava 2 adapter lets ExchangeApi methods return Rx types.
        return (ExchangeApi) new Retrofit.Builder()
                .client(okhttp3OkHttpClient)
                .baseUrl("https://api.example/api/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .serializeNulls()
                        .setLenient()
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ExchangeApi.class);
    }
}
