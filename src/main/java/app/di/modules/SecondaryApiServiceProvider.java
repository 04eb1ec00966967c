/*
 * Koin definition function that has Retrofit generate a VoteApi implementation, which
 * ServiceHolderProvider wraps in a VoteRepository; the client, converter and call adapter match
 * those of the other service providers in this package.
 */
package app.di.modules;

import app.network.api.VoteApi;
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

public final class SecondaryApiServiceProvider extends Lambda<VoteApi> implements Function2<Scope, DefinitionParameters, VoteApi> {
    public static final SecondaryApiServiceProvider INSTANCE = new SecondaryApiServiceProvider();

    public SecondaryApiServiceProvider() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    /**
     * A new Retrofit instance and proxy are built on every invocation.
     */
    @Override
    public final VoteApi invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The OkHttpClient is taken from the resolved ApiConfig, so this service shares that
        // client's timeout settings.
        okhttp3.OkHttpClient okhttp3OkHttpClient = ((ApiConfig)
                scope.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null)).okHttpClient;

        // Retrofit rejects a base URL without a trailing slash; relative endpoint paths are
        // appended after it. Gson writes nulls explicitly and parses leniently, and the RxJava 2
        // adapter allows VoteApi methods to return Rx types such as Single or Observable.
        return (VoteApi) new Retrofit.Builder()
                .client(okhttp3OkHttpClient)
                .baseUrl("https://api.example/api/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .serializeNulls()
                        .setLenient()
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(VoteApi.class);
    }
}
