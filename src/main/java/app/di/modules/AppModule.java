/*
 * Declares the application's Koin bean graph: invoke runs against a Module and registers one
 * definition per type, pairing each API interface, repository or handler class with a stateless
 * provider object. The first block caches one instance per type, while the second builds a fresh
 * object on every lookup. Providers resolve their own dependencies from the scope only when they
 * run; for example, every Retrofit provider in this package fetches ApiConfig, so the HTTP setup
 * is shared through that one definition.
 */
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
import app.di.modules.repository.DefaultHandler;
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
 * Kotlin Function1<Module, Unit> of arity 1, passed to the Lambda super constructor, which is the
 * shape of a Koin module-definition block.
 */
public final class AppModule extends Lambda<Unit> implements Function1<Module, Unit> {

   /**
    * One shared instance; running it twice on the same Module would declare every type a second
    * time, which the non-overriding options below do not allow.
    */
   public static final AppModule INSTANCE = new AppModule();

   public AppModule() {
      super(1);
   }

   /**
    * Registers 29 definitions, 17 with Kind.Single followed by 12 with Kind.Factory, each through
    * the same four steps: create the definition for a class, attach its provider, set its kind,
    * and declare it on the receiver.
    */
   @Override
   public Unit invoke(Module receiver) {
      // Network client, config and API services are singletons
      Kind single = Kind.Single;
      // The two null arguments give the definition no qualifier and no scope name, so it is found
      // by class alone, which matches the providers' receiver.get calls that also pass a null
      // qualifier.
      BeanDefinition factory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
      // setDefinition stores the function Koin calls to build the instance; setKind then decides
      // whether that result is cached or rebuilt on each lookup.
      factory.setDefinition(OkHttpClientProvider.INSTANCE);
      factory.setKind(single);
      // Options(false, false) turns off creation at start, so OkHttpClient is built on its first
      // lookup, and turns off overriding, so a second OkHttpClient definition is refused instead
      // of replacing this one.
      receiver.declareDefinition(factory, new Options(false, false));
      // Every Retrofit provider shown in this package resolves ApiConfig when it runs, so removing
      // or renaming this definition breaks all of those API types.
      BeanDefinition factory2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiConfig.class));
      factory2.setDefinition(ApiConfigProvider.INSTANCE);
      factory2.setKind(single);
      receiver.declareDefinition(factory2, new Options(false, false));
      BeanDefinition factory3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserApi.class));
      factory3.setDefinition(PrimaryApiServiceProvider.INSTANCE);
      factory3.setKind(single);
      receiver.declareDefinition(factory3, new Options(false, false));
      BeanDefinition factory4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VoteApi.class));
      factory4.setDefinition(SecondaryApiServiceProvider.INSTANCE);
      factory4.setKind(single);
      receiver.declareDefinition(factory4, new Options(false, false));
      BeanDefinition factory5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaceholderApi.class));
      factory5.setDefinition(TertiaryApiServiceProvider.INSTANCE);
      factory5.setKind(single);
      receiver.declareDefinition(factory5, new Options(false, false));
      BeanDefinition factory6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExchangeApi.class));
      factory6.setDefinition(UseCaseApiServiceProvider.INSTANCE);
      factory6.setKind(single);
      receiver.declareDefinition(factory6, new Options(false, false));
      // NewsListApi comes from JsonServiceProviderA on the /json/ base path, while NewsApi below
      // comes from ApiServiceProviderB on /api/; EventPageApi and EventApi, MovieListApi and
      // MovieApi, and LiveGameStaticApi and LiveGameApi are paired the same way.
      BeanDefinition factory7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsListApi.class));
      factory7.setDefinition(JsonServiceProviderA.INSTANCE);
      factory7.setKind(single);
      receiver.declareDefinition(factory7, new Options(false, false));
      BeanDefinition factory8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsApi.class));
      factory8.setDefinition(ApiServiceProviderB.INSTANCE);
      factory8.setKind(single);
      receiver.declareDefinition(factory8, new Options(false, false));
      BeanDefinition factory9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeApi.class));
      factory9.setDefinition(ApiServiceProviderD.INSTANCE);
      factory9.setKind(single);
      receiver.declareDefinition(factory9, new Options(false, false));
      // Declaration order among these calls does not change lookups, because each provider is
      // invoked only when its type is first requested, not when it is declared here.
      BeanDefinition factory10 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdsApi.class));
      factory10.setDefinition(ApiServiceProviderA.INSTANCE);
      factory10.setKind(single);
      receiver.declareDefinition(factory10, new Options(false, false));
      BeanDefinition factory11 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventPageApi.class));
      factory11.setDefinition(JsonServiceProviderB.INSTANCE);
      factory11.setKind(single);
      receiver.declareDefinition(factory11, new Options(false, false));
      BeanDefinition factory12 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventApi.class));
      factory12.setDefinition(ApiServiceProviderC.INSTANCE);
      factory12.setKind(single);
      receiver.declareDefinition(factory12, new Options(false, false));
      BeanDefinition factory13 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MovieListApi.class));
      factory13.setDefinition(JsonServiceProviderC.INSTANCE);
      factory13.setKind(single);
      receiver.declareDefinition(factory13, new Options(false, false));
      BeanDefinition factory14 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MovieApi.class));
      factory14.setDefinition(ApiServiceProviderE.INSTANCE);
      factory14.setKind(single);
      receiver.declareDefinition(factory14, new Options(false, false));
      BeanDefinition factory15 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardApi.class));
      factory15.setDefinition(ApiServiceProviderF.INSTANCE);
      factory15.setKind(single);
      receiver.declareDefinition(factory15, new Options(false, false));
      BeanDefinition factory16 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LiveGameApi.class));
      factory16.setDefinition(ApiServiceProviderG.INSTANCE);
      factory16.setKind(single);
      receiver.declareDefinition(factory16, new Options(false, false));
      // LiveGameStaticApi is the last cached definition; every registration up to this point uses
      // the same Kind.Single value held in single.
      BeanDefinition factory17 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LiveGameStaticApi.class));
      factory17.setDefinition(JsonServiceProviderD.INSTANCE);
      factory17.setKind(single);
      receiver.declareDefinition(factory17, new Options(false, false));
      // Repositories are created anew on each request
      Kind factoryKind = Kind.Factory;
      // From here each definition uses Kind.Factory, so Koin calls the provider on every get: two
      // consumers never share a repository object, and any state a repository holds lives only as
      // long as the consumer keeps its own instance.
      BeanDefinition factory18 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginRepository.class));
      factory18.setDefinition(EntityRepositoryProvider.INSTANCE);
      factory18.setKind(factoryKind);
      receiver.declareDefinition(factory18, new Options(false, false));
      BeanDefinition factory19 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileRepository.class));
      factory19.setDefinition(ApiRepositoryProvider.INSTANCE);
      factory19.setKind(factoryKind);
      receiver.declareDefinition(factory19, new Options(false, false));
      BeanDefinition factory20 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VoteRepository.class));
      factory20.setDefinition(ServiceHolderProvider.INSTANCE);
      factory20.setKind(factoryKind);
      receiver.declareDefinition(factory20, new Options(false, false));
      // DefaultHandler comes from app.di.modules.repository rather than app.remote.repository, yet
      // it is registered the same way as the repositories, as a per-lookup factory.
      BeanDefinition factory21 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DefaultHandler.class));
      factory21.setDefinition(DefaultHandlerProvider.INSTANCE);
      factory21.setKind(factoryKind);
      receiver.declareDefinition(factory21, new Options(false, false));
      BeanDefinition factory22 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TicketRepository.class));
      factory22.setDefinition(UseCaseProvider.INSTANCE);
      factory22.setKind(factoryKind);
      receiver.declareDefinition(factory22, new Options(false, false));
      BeanDefinition factory23 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsRepository.class));
      factory23.setDefinition(PairedUseCaseProvider.INSTANCE);
      factory23.setKind(factoryKind);
      receiver.declareDefinition(factory23, new Options(false, false));
      BeanDefinition factory24 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeRepository.class));
      factory24.setDefinition(DataMapperProvider.INSTANCE);
      factory24.setKind(factoryKind);
      receiver.declareDefinition(factory24, new Options(false, false));
      BeanDefinition factory25 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdsRepository.class));
      factory25.setDefinition(AdapterProvider.INSTANCE);
      factory25.setKind(factoryKind);
      receiver.declareDefinition(factory25, new Options(false, false));
      BeanDefinition factory26 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventRepository.class));
      factory26.setDefinition(DualAdapterProvider.INSTANCE);
      factory26.setKind(factoryKind);
      receiver.declareDefinition(factory26, new Options(false, false));
      BeanDefinition factory27 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoviesRepository.class));
      factory27.setDefinition(TwoSourceProvider.INSTANCE);
      factory27.setKind(factoryKind);
      receiver.declareDefinition(factory27, new Options(false, false));
      BeanDefinition factory28 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardRepository.class));
      factory28.setDefinition(StoreProvider.INSTANCE);
      factory28.setKind(factoryKind);
      receiver.declareDefinition(factory28, new Options(false, false));
      BeanDefinition factory29 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LiveGameRepository.class));
      factory29.setDefinition(CombinedProvider.INSTANCE);
      factory29.setKind(factoryKind);
      receiver.declareDefinition(factory29, new Options(false, false));
      // Unit.INSTANCE is the Kotlin void result the Function1 contract requires; the Module is
      // changed only through the declareDefinition calls above.
      return Unit.INSTANCE;
   }
}
