/*
 * Creates the AdsApi service for the Koin container: invoke resolves ApiConfig from the scope,
 * reuses its HTTP client, and builds a Retrofit instance on the /api/ base path with lenient Gson
 * conversion and RxJava2 call adapters. AppModule registers INSTANCE with Kind.Single, so this
 * runs on the first AdsApi lookup and the result is then reused.
 */
package app.di.modules;

import app.network.ApiConfig;
import app.network.api.AdsApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProviderA extends Lambda<AdsApi> implements Function2<Scope, DefinitionParameters, AdsApi> {

   public static final ApiServiceProviderA INSTANCE = new ApiServiceProviderA();

   public ApiServiceProviderA() {
      super(2);
   }

   @Override
   public final AdsApi invoke(Scope receiver, DefinitionParameters it) {
      // Looks up ApiConfig by type with no qualifier and no parameters; resolution fails if the
      // container has no ApiConfig definition.
      ApiConfig apiConfig = (ApiConfig) receiver.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null);
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.client(apiConfig.client);
      builder.baseUrl("https://service.example/api/");
      GsonBuilder gsonBuilder = new GsonBuilder();
      // Gson writes null fields as JSON null instead of dropping them, and lenient mode accepts
      // loosely formed JSON.
      gsonBuilder.serializeNulls();
      gsonBuilder.setLenient();
      Gson gson = gsonBuilder.create();
      builder.addConverterFactory(GsonConverterFactory.create(gson));
      builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
      return builder.build().create(AdsApi.class);
   }
}
