package app.di.modules;

import app.network.ApiConfig;
import app.network.api.AdsApi;
import app.network.api.EventApi;
import app.network.api.EventPageApi;
import app.network.api.ExchangeApi;
import app.network.api.HomeApi;
import app.network.api.LiveGameApi;
import app.network.api.LiveGameStaticApi;
import app.network.api.MovieApi;
import app.network.api.MovieListApi;
import app.network.api.NewsApi;
import app.network.api.NewsListApi;
import app.network.api.PlaceholderApi;
import app.network.api.RewardApi;
import app.network.api.UserApi;
import app.network.api.VoteApi;
import app.remote.repository.AdsRepository;
import app.remote.repository.DefaultRepository;
import app.remote.repository.EventRepository;
import app.remote.repository.HomeRepository;
import app.remote.repository.LiveGameRepository;
import app.remote.repository.LoginRepository;
import app.remote.repository.MoviesRepository;
import app.remote.repository.NewsRepository;
import app.remote.repository.ProfileRepository;
import app.remote.repository.RewardRepository;
import app.remote.repository.TicketRepository;
import app.remote.repository.VoteRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Koin module body that declares every network and repository definition on the Module it
 * receives. Each definition is keyed by the class given to getOrCreateKotlinClass. That class must
 * match the type its provider returns, or callers asking for it get another type and fail with a
 * ClassCastException.
 */
public final class AppModule extends Lambda implements Function1<Module, Unit> {

   public static final AppModule INSTANCE = new AppModule();

   public AppModule() {
      super(1);
   }

   @Override
   public Unit invoke(Module receiver) {
      // Network client, config and API services are singletons
      Kind single = Kind.Single;
      // Registered under the OkHttpClient class with no qualifier. Any other OkHttpClient
      // definition would target the same key.
      BeanDefinition factory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
      factory.b(OkHttpClientProvider.INSTANCE);
      factory.c(single);
      // With both Options flags off, the singleton is built lazily on first request, and a second
      // definition for the same class may not replace this one.
      receiver.a(factory, new Options(false, false));
      // Every API service provider looks up ApiConfig by class with no qualifier. Removing or
      // qualifying this definition breaks all of them at first use.
      BeanDefinition factory2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiConfig.class));
      factory2.b(ApiConfigProvider.INSTANCE);
      factory2.c(single);
      receiver.a(factory2, new Options(false, false));
      BeanDefinition factory3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserApi.class));
      factory3.b(PrimaryApiServiceProvider.INSTANCE);
      factory3.c(single);
      receiver.a(factory3, new Options(false, false));
      BeanDefinition factory4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VoteApi.class));
      factory4.b(SecondaryApiServiceProvider.INSTANCE);
      factory4.c(single);
      receiver.a(factory4, new Options(false, false));
      BeanDefinition factory5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaceholderApi.class));
      factory5.b(TertiaryApiServiceProvider.INSTANCE);
      factory5.c(single);
      receiver.a(factory5, new Options(false, false));
      BeanDefinition factory6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExchangeApi.class));
      factory6.b(UseCaseApiServiceProvider.INSTANCE);
      factory6.c(single);
      receiver.a(factory6, new Options(false, false));
      // NewsListApi, EventPageApi, MovieListApi and LiveGameStaticApi use providers built on the
      // /json/ base URL. The other API services use /api/.
      BeanDefinition factory7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsListApi.class));
      factory7.b(JsonServiceProviderA.INSTANCE);
      factory7.c(single);
      receiver.a(factory7, new Options(false, false));
      BeanDefinition factory8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsApi.class));
      factory8.b(ApiServiceProviderB.INSTANCE);
      factory8.c(single);
      receiver.a(factory8, new Options(false, false));
      BeanDefinition factory9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeApi.class));
      factory9.b(ApiServiceProviderD.INSTANCE);
      factory9.c(single);
      receiver.a(factory9, new Options(false, false));
      // Each API provider builds its own Gson and Retrofit. Changing converter or call adapter
      // setup means editing every provider class, not this module.
      BeanDefinition factory10 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdsApi.class));
      factory10.b(ApiServiceProviderA.INSTANCE);
      factory10.c(single);
      receiver.a(factory10, new Options(false, false));
      BeanDefinition factory11 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventPageApi.class));
      factory11.b(JsonServiceProviderB.INSTANCE);
      factory11.c(single);
      receiver.a(factory11, new Options(false, false));
      BeanDefinition factory12 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventApi.class));
      factory12.b(ApiServiceProviderC.INSTANCE);
      factory12.c(single);
      receiver.a(factory12, new Options(false, false));
      BeanDefinition factory13 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MovieListApi.class));
      factory13.b(JsonServiceProviderC.INSTANCE);
      factory13.c(single);
      receiver.a(factory13, new Options(false, false));
      BeanDefinition factory14 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MovieApi.class));
      factory14.b(ApiServiceProviderE.INSTANCE);
      factory14.c(single);
      receiver.a(factory14, new Options(false, false));
      BeanDefinition factory15 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardApi.class));
      factory15.b(ApiServiceProviderF.INSTANCE);
      factory15.c(single);
      receiver.a(factory15, new Options(false, false));
      BeanDefinition factory16 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LiveGameApi.class));
      factory16.b(ApiServiceProviderG.INSTANCE);
      factory16.c(single);
      receiver.a(factory16, new Options(false, false));
      BeanDefinition factory17 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LiveGameStaticApi.class));
      factory17.b(JsonServiceProviderD.INSTANCE);
      factory17.c(single);
      receiver.a(factory17, new Options(false, false));
      // Repositories are created anew on each request
      Kind factoryKind = Kind.Factory;
      // Factory kind means each request builds a new repository, so no state kept in a repository
      // instance is shared between callers. The singletons above are shared and live as long as
      // the container.
      BeanDefinition factory18 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginRepository.class));
      factory18.b(EntityRepositoryProvider.INSTANCE);
      factory18.c(factoryKind);
      receiver.a(factory18, new Options(false, false));
      BeanDefinition factory19 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileRepository.class));
      factory19.b(ApiRepositoryProvider.INSTANCE);
      factory19.c(factoryKind);
      receiver.a(factory19, new Options(false, false));
      BeanDefinition factory20 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VoteRepository.class));
      factory20.b(ServiceHolderProvider.INSTANCE);
      factory20.c(factoryKind);
      receiver.a(factory20, new Options(false, false));
      BeanDefinition factory21 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DefaultRepository.class));
      factory21.b(DefaultHandlerProvider.INSTANCE);
      factory21.c(factoryKind);
      receiver.a(factory21, new Options(false, false));
      BeanDefinition factory22 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TicketRepository.class));
      factory22.b(UseCaseProvider.INSTANCE);
      factory22.c(factoryKind);
      receiver.a(factory22, new Options(false, false));
      BeanDefinition factory23 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsRepository.class));
      factory23.b(PairedUseCaseProvider.INSTANCE);
      factory23.c(factoryKind);
      receiver.a(factory23, new Options(false, false));
      BeanDefinition factory24 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeRepository.class));
      factory24.b(DataMapperProvider.INSTANCE);
      factory24.c(factoryKind);
      receiver.a(factory24, new Options(false, false));
      BeanDefinition factory25 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdsRepository.class));
      factory25.b(AdapterProvider.INSTANCE);
      factory25.c(factoryKind);
      receiver.a(factory25, new Options(false, false));
      BeanDefinition factory26 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventRepository.class));
      factory26.b(DualAdapterProvider.INSTANCE);
      factory26.c(factoryKind);
      receiver.a(factory26, new Options(false, false));
      BeanDefinition factory27 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoviesRepository.class));
      factory27.b(TwoSourceProvider.INSTANCE);
      factory27.c(factoryKind);
      receiver.a(factory27, new Options(false, false));
      BeanDefinition factory28 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardRepository.class));
      factory28.b(StoreProvider.INSTANCE);
      factory28.c(factoryKind);
      receiver.a(factory28, new Options(false, false));
      BeanDefinition factory29 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LiveGameRepository.class));
      factory29.b(CombinedProvider.INSTANCE);
      factory29.c(factoryKind);
      receiver.a(factory29, new Options(false, false));
      return Unit.INSTANCE;
   }
}
