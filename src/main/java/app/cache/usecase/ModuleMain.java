/*
 * Fills a Koin module with factory definitions for the app's use cases, grouped by the remote
 * repository each one wraps. invoke walks the groups in order and hands each class, with the
 * function that builds it, to declare, which wraps the pair in a BeanDefinition. Those building
 * functions call get to pull a repository out of the resolving scope. For the composite use cases
 * they pull two other use cases instead. Nothing is built while the module is filled: each
 * function runs only when a caller asks the scope for its class, so the order of the declarations
 * does not matter.
 */
package app.cache.usecase;

import app.ads.usecase.v1.AdBannerUseCase;
import app.ads.usecase.v1.AdPopupUseCase;
import app.ads.usecase.v1.AdUnitUseCase;
import app.ads.usecase.v1.AdsPreloadUseCase;
import app.ads.usecase.v1.ClearAdsUseCase;
import app.ads.usecase.v1.PointExchangeUseCase;
import app.ads.usecase.v1.SylaRioUseCase;
import app.ads.usecase.v1.TicketBuyUseCase;
import app.ads.usecase.w1.AdPreloadCacheUseCase;
import app.ads.usecase.w1.CampaignVoteUseCase;
import app.ads.usecase.w1.VoteLoadMoreUseCase;
import app.ads.usecase.w1.VoteUseCase;
import app.cache.usecase.file.FileLoader;
import app.cache.usecase.file.FileSaver;
import app.cache.usecase.file.GetHomeUseCase;
import app.cache.usecase.file.GetHomeWithDailyUseCase;
import app.cache.usecase.item.ItemCounter;
import app.cache.usecase.item.ItemDeleter;
import app.cache.usecase.item.ItemLoader;
import app.cache.usecase.item.ItemSaver;
import app.cache.usecase.key.GetMoviesDetailWithAdUseCase;
import app.cache.usecase.key.GetMoviesLoadMoreUseCase;
import app.cache.usecase.key.GetMoviesUseCase;
import app.cache.usecase.key.KeyLoader;
import app.cache.usecase.key.KeySaver;
import app.cache.usecase.page.CheckAnswerUseCase;
import app.cache.usecase.page.GetLiveGameDetailUseCase;
import app.cache.usecase.page.GetLiveGameLoadMoreUseCase;
import app.cache.usecase.page.GetLiveGameUseCase;
import app.cache.usecase.page.GetQuestionUseCase;
import app.cache.usecase.page.PageLoader;
import app.cache.usecase.page.PageSaver;
import app.cache.usecase.session.GetNewsDetailExclusiveUseCase;
import app.cache.usecase.session.GetNewsDetailUseCase;
import app.cache.usecase.session.GetNewsDetailWithAdUseCase;
import app.cache.usecase.session.GetNewsExclusiveUseCase;
import app.cache.usecase.session.GetNewsLoadMoreUseCase;
import app.cache.usecase.session.GetNewsUseCase;
import app.cache.usecase.session.GetNewsUsePointUseCase;
import app.cache.usecase.session.SessionDeleter;
import app.cache.usecase.session.SessionLoader;
import app.cache.usecase.session.SessionSaver;
import app.cache.usecase.tag.GetFansTopicUseCase;
import app.cache.usecase.tag.GetHistorySortCharacterUseCase;
import app.cache.usecase.tag.GetHistorySortDateUseCase;
import app.cache.usecase.tag.GetProfileWithProvinceUseCase;
import app.cache.usecase.tag.GetTopFansUseCase;
import app.cache.usecase.tag.TagClearer;
import app.cache.usecase.tag.TagCounter;
import app.cache.usecase.tag.TagDeleter;
import app.cache.usecase.tag.TagLoader;
import app.cache.usecase.tag.TagMover;
import app.cache.usecase.tag.TagResetter;
import app.cache.usecase.tag.TagSaver;
import app.cache.usecase.tag.TagUpdater;
import app.cache.usecase.user.GetEventDetailUseCase;
import app.cache.usecase.user.GetEventLoadMoreUseCase;
import app.cache.usecase.user.GetEventUseCase;
import app.cache.usecase.user.UserDeleter;
import app.cache.usecase.user.UserLoader;
import app.cache.usecase.user.UserSaver;
import app.remote.repository.AdsRepository;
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
import j.a.a.c.a.reward.RedeemRewardUseCase;
import j.a.a.c.a.reward.RewardDetailUseCase;
import j.a.a.c.a.reward.RewardUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin module body that declares every use case the view models ask for. Each use case is keyed by
 * its own class with no qualifier and takes its repository (declared in AppModule) or the use cases
 * it combines from the scope. All are factories, so every request builds a new use case; none of
 * them keeps state between calls.
 */
public final class ModuleMain extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * The single instance to pass where a module body is expected; the class has no fields, so one
     * instance serves every call.
     */
    public static final ModuleMain INSTANCE = new ModuleMain();

    public ModuleMain() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, the Module,
        // matching Function1.
        super(1);
    }

    /**
     * Adds the definitions to module and returns Unit. Calling it a second time on the same module
     * declares each class again, and with override off Koin rejects the duplicate with an
     * exception.
     */
    @Override
    public Unit invoke(Module module) {
        // Login, logout, register and session check
        declare(module, TagLoader.class, WriterFactory.INSTANCE);
        // TagLoader and TagSaver take their definitions from the shared function objects
        // WriterFactory and ConfigFactory instead of inline lambdas, so what they resolve is set
        // in those classes.
        declare(module, TagSaver.class, ConfigFactory.INSTANCE);
        // The inline lambdas ignore their DefinitionParameters argument, so parameters a caller
        // passes when resolving these classes are not used.
        declare(module, TagDeleter.class, (scope, it) -> new TagDeleter(get(scope, LoginRepository.class)));
        declare(module, TagUpdater.class, (scope, it) -> new TagUpdater(get(scope, LoginRepository.class)));
        declare(module, TagClearer.class, (scope, it) -> new TagClearer(get(scope, LoginRepository.class)));

        // Profile, history and fans
        declare(module, TagCounter.class, (scope, it) -> new TagCounter(get(scope, ProfileRepository.class)));
        declare(module, TagMover.class, (scope, it) -> new TagMover(get(scope, ProfileRepository.class)));
        declare(module, TagResetter.class, (scope, it) -> new TagResetter(get(scope, ProfileRepository.class)));
        declare(module, GetProfileWithProvinceUseCase.class, (scope, it) -> new GetProfileWithProvinceUseCase(get(scope, ProfileRepository.class)));
        // StoreFactory supplies this definition; the other profile, history and fans use cases
        // here each wrap ProfileRepository directly.
        declare(module, GetHistorySortDateUseCase.class, StoreFactory.INSTANCE);
        declare(module, GetHistorySortCharacterUseCase.class, (scope, it) -> new GetHistorySortCharacterUseCase(get(scope, ProfileRepository.class)));
        declare(module, GetTopFansUseCase.class, (scope, it) -> new GetTopFansUseCase(get(scope, ProfileRepository.class)));
        declare(module, GetFansTopicUseCase.class, (scope, it) -> new GetFansTopicUseCase(get(scope, ProfileRepository.class)));

        // Votes and campaigns
        declare(module, VoteUseCase.class, (scope, it) -> new VoteUseCase(get(scope, VoteRepository.class)));
        declare(module, VoteLoadMoreUseCase.class, (scope, it) -> new VoteLoadMoreUseCase(get(scope, VoteRepository.class)));
        declare(module, CampaignVoteUseCase.class, (scope, it) -> new CampaignVoteUseCase(get(scope, VoteRepository.class)));
        // This one takes VoteRepository, the same repository as the vote use cases above.
        declare(module, AdPreloadCacheUseCase.class, (scope, it) -> new AdPreloadCacheUseCase(get(scope, VoteRepository.class)));

        // Points, tickets, ad watching and billing
        declare(module, ClearAdsUseCase.class, (scope, it) -> new ClearAdsUseCase(get(scope, TicketRepository.class)));
        declare(module, AdPopupUseCase.class, (scope, it) -> new AdPopupUseCase(get(scope, TicketRepository.class)));
        // DeviceFactory supplies this definition; the rest of this group wraps TicketRepository.
        declare(module, AdsPreloadUseCase.class, DeviceFactory.INSTANCE);
        declare(module, PointExchangeUseCase.class, (scope, it) -> new PointExchangeUseCase(get(scope, TicketRepository.class)));
        declare(module, AdBannerUseCase.class, (scope, it) -> new AdBannerUseCase(get(scope, TicketRepository.class)));
        declare(module, TicketBuyUseCase.class, (scope, it) -> new TicketBuyUseCase(get(scope, TicketRepository.class)));
        declare(module, SylaRioUseCase.class, (scope, it) -> new SylaRioUseCase(get(scope, TicketRepository.class)));
        declare(module, AdUnitUseCase.class, (scope, it) -> new AdUnitUseCase(get(scope, TicketRepository.class)));

        // Ad popup and ad preload
        declare(module, ItemSaver.class, (scope, it) -> new ItemSaver(get(scope, AdsRepository.class)));
        // These four use cases wrap AdsRepository. ItemLoader is also pulled in by
        // GetNewsDetailWithAdUseCase and GetMoviesDetailWithAdUseCase below.
        declare(module, ItemCounter.class, (scope, it) -> new ItemCounter(get(scope, AdsRepository.class)));
        declare(module, ItemLoader.class, (scope, it) -> new ItemLoader(get(scope, AdsRepository.class)));
        // ReaderFactory supplies ItemDeleter's definition.
        declare(module, ItemDeleter.class, ReaderFactory.INSTANCE);

        // Home and daily points
        declare(module, FileLoader.class, (scope, it) -> new FileLoader(get(scope, HomeRepository.class)));
        declare(module, FileSaver.class, (scope, it) -> new FileSaver(get(scope, HomeRepository.class)));
        declare(module, GetHomeUseCase.class, (scope, it) -> new GetHomeUseCase(get(scope, HomeRepository.class)));
        // Composite: resolving it first resolves GetHomeUseCase and FileLoader. Both are
        // factories, so each GetHomeWithDailyUseCase gets its own new pair. Both must stay
        // declared in a loaded module, or the request for this class throws.
        declare(module, GetHomeWithDailyUseCase.class, (scope, it) -> new GetHomeWithDailyUseCase(get(scope, GetHomeUseCase.class), get(scope, FileLoader.class)));

        // News, exclusive news and people
        declare(module, GetNewsUseCase.class, (scope, it) -> new GetNewsUseCase(get(scope, NewsRepository.class)));
        declare(module, GetNewsLoadMoreUseCase.class, (scope, it) -> new GetNewsLoadMoreUseCase(get(scope, NewsRepository.class)));
        declare(module, GetNewsDetailUseCase.class, (scope, it) -> new GetNewsDetailUseCase(get(scope, NewsRepository.class)));
        // Same pattern: each instance gets a fresh GetNewsDetailUseCase and ItemLoader, resolved
        // only when this class is requested.
        declare(module, GetNewsDetailWithAdUseCase.class, (scope, it) -> new GetNewsDetailWithAdUseCase(get(scope, GetNewsDetailUseCase.class), get(scope, ItemLoader.class)));
        declare(module, GetNewsDetailExclusiveUseCase.class, (scope, it) -> new GetNewsDetailExclusiveUseCase(get(scope, NewsRepository.class)));
        declare(module, GetNewsUsePointUseCase.class, (scope, it) -> new GetNewsUsePointUseCase(get(scope, NewsRepository.class)));
        declare(module, GetNewsExclusiveUseCase.class, (scope, it) -> new GetNewsExclusiveUseCase(get(scope, NewsRepository.class)));
        declare(module, SessionDeleter.class, (scope, it) -> new SessionDeleter(get(scope, NewsRepository.class)));
        declare(module, SessionLoader.class, (scope, it) -> new SessionLoader(get(scope, NewsRepository.class)));
        declare(module, SessionSaver.class, (scope, it) -> new SessionSaver(get(scope, NewsRepository.class)));

        // Movies
        declare(module, GetMoviesUseCase.class, (scope, it) -> new GetMoviesUseCase(get(scope, MoviesRepository.class)));
        declare(module, GetMoviesLoadMoreUseCase.class, (scope, it) -> new GetMoviesLoadMoreUseCase(get(scope, MoviesRepository.class)));
        declare(module, KeyLoader.class, (scope, it) -> new KeyLoader(get(scope, MoviesRepository.class)));
        declare(module, KeySaver.class, (scope, it) -> new KeySaver(get(scope, MoviesRepository.class)));
        // The movie detail combines KeyLoader with ItemLoader. Dropping either declaration makes
        // this resolution fail when the class is requested, not when the module loads.
        declare(module, GetMoviesDetailWithAdUseCase.class, (scope, it) -> new GetMoviesDetailWithAdUseCase(get(scope, KeyLoader.class), get(scope, ItemLoader.class)));

        // Events and event games
        declare(module, GetEventUseCase.class, ReportFactory.INSTANCE);
        declare(module, GetEventLoadMoreUseCase.class, (scope, it) -> new GetEventLoadMoreUseCase(get(scope, EventRepository.class)));
        // ExportFactory supplies the event detail definition, and ReportFactory, just above, the
        // event list one; the other event use cases wrap EventRepository.
        declare(module, GetEventDetailUseCase.class, ExportFactory.INSTANCE);
        declare(module, UserLoader.class, (scope, it) -> new UserLoader(get(scope, EventRepository.class)));
        declare(module, UserSaver.class, (scope, it) -> new UserSaver(get(scope, EventRepository.class)));
        declare(module, UserDeleter.class, (scope, it) -> new UserDeleter(get(scope, EventRepository.class)));

        // Live games and questions
        declare(module, PageSaver.class, (scope, it) -> new PageSaver(get(scope, LiveGameRepository.class)));
        // The live game and question use cases each wrap LiveGameRepository alone; none of them
        // combines another use case.
        declare(module, PageLoader.class, (scope, it) -> new PageLoader(get(scope, LiveGameRepository.class)));
        declare(module, GetLiveGameUseCase.class, (scope, it) -> new GetLiveGameUseCase(get(scope, LiveGameRepository.class)));
        declare(module, GetLiveGameLoadMoreUseCase.class, (scope, it) -> new GetLiveGameLoadMoreUseCase(get(scope, LiveGameRepository.class)));
        declare(module, GetLiveGameDetailUseCase.class, (scope, it) -> new GetLiveGameDetailUseCase(get(scope, LiveGameRepository.class)));
        declare(module, GetQuestionUseCase.class, (scope, it) -> new GetQuestionUseCase(get(scope, LiveGameRepository.class)));
        declare(module, CheckAnswerUseCase.class, (scope, it) -> new CheckAnswerUseCase(get(scope, LiveGameRepository.class)));

        // Rewards
        declare(module, RewardUseCase.class, (scope, it) -> new RewardUseCase(get(scope, RewardRepository.class)));
        // The reward use cases are declared the same way as the rest, keyed by their own class
        // with no qualifier.
        declare(module, RewardDetailUseCase.class, (scope, it) -> new RewardDetailUseCase(get(scope, RewardRepository.class)));
        declare(module, RedeemRewardUseCase.class, (scope, it) -> new RedeemRewardUseCase(get(scope, RewardRepository.class)));
        // Function1 needs a result; Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }

    /**
     * Declares one factory definition keyed by type with no qualifier. With both Options flags off
     * nothing is built at start and no other definition of the same class may replace it.
     */
    private static <T> void declare(Module module, Class<T> type, Function2<Scope, DefinitionParameters, T> definition) {
        // The two nulls leave the definition with no qualifier and no scope name, so it is matched
        // by its Kotlin class alone, the same key get looks up.
        BeanDefinition<T> bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        // Only the function is stored; it runs when the class is resolved, never at declaration.
        bean.setDefinition(definition);
        // Kind.Factory makes Koin build a new instance on each resolution instead of caching one,
        // as a single would.
        bean.setKind(Kind.Factory);
        module.declareDefinition(bean, new Options(false, false));
    }

    /**
     * Resolves the unqualified definition of type from the scope. Throws if none is declared.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        // The null qualifier matches the unqualified definitions that declare makes; the null
        // parameters hand no DefinitionParameters to the building function.
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
