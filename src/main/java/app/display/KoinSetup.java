/*
 * Configures a KoinApplication when invoked with it. It first registers the MainApplication passed
 * to the constructor in the root scope's bean registry, as single definitions for both Context and
 * Application. It then wraps 45 module objects with ExtensionsKt.koinModule and loads them as one
 * list. When the Koin logger accepts INFO, the load is timed and followed by two info lines, one
 * with the total definition count and one with the elapsed milliseconds; otherwise the modules
 * load without measurement.
 */
package app.display;

import android.app.Application;
import android.content.Context;

import app.ui.base.ViewModelModule;
import app.util.ext.ExtensionsKt;
import app.ui.view.ApplicationModule;
import app.cache.usecase.ModuleMain;
import app.di.modules.AppModule;
import app.event.detail.EventDetailModule;
import app.ui.event.exclusive.ExclusiveEventModule;
import app.event.page.EventPageModule;
import app.event.tab.EventTabModule;
import app.login.facebook.LoginModuleDefinition;
import app.ui.fans.FansModule;
import app.history.HistoryModule;
import app.home2.HomeModule;
import app.welcome.ui.WelcomeUiModule;
import app.livegame.ui.LiveGameModuleDefinition;
import app.livegame.ui.detail.DetailModuleDefinition;
import app.live.game.page.LiveGameModule;
import app.live.game2.QuestionModule;
import app.ui.login.LoginModule;
import app.ui.main.live.MainModule;
import movies.page.listeners.MoviesCategoryModule;
import app.movies.detail2.MoviesDetailModule;
import app.ui.movies.viewmodel.MoviesModuleDefinition;
import app.news.di.NewsModule;
import news.exclusive.ui.NewsExclusiveModule;
import app.news.page.bindings.NewsPageModule;
import app.news.people.NewsPeopleModule;
import app.notification.NotificationModule;
import app.profile.share.ProfileModule;
import app.ui.reward.RewardModule;
import app.reward.detail.di.RewardDetailModule;
import app.login.AppModuleInit;
import ticket.ad.player.AdPlayerModule;
import app.ticket.ad.reward.SylaRioPageModule;
import app.ticket.ad.tabs.AdTabModule;
import app.ticket.billing.BuyTicketModule;
import app.ticket.code.CodeViewModelModule;
import app.ticket.exchange.PointExchangeModule;
import app.ticket.pointcenter.PointWithTicketModule;
import app.vote.banner.VoteTabModule;
import app.ui.vote.campaign.VoteModuleDefinition;
import app.vote.click.VotePageModule;
import app.welcome.di.WelcomeDiModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import net.obmetra.nineent.MainApplication;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.registry.BeanRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

public final class KoinSetup extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
  public KoinSetup(MainApplication mainApplication) {
    super(1);
    this.application = mainApplication;
  }

  @Override public Unit invoke(KoinApplication koinApplication) {
    // Both definition lambdas below capture this local, so every lookup of Context or Application
    // returns this same object.
    MainApplication mainApplication = application;
    KoinApplication.Companion companion = KoinApplication.Companion;
    Logger logger = KoinApplication.Companion.getLogger();
    Level level = Level.INFO;
    // The INFO line is built and logged only when the logger accepts that level; the same level is
    // checked again before the modules load.
    if (logger.isAt(level)) {
      KoinApplication.Companion.getLogger().info("[init] declare Android Context");
    }
    // the application is registered as a single Context and a single Application
    BeanRegistry contextRegistry = koinApplication.getKoin().getRootScope().getBeanRegistry();
    // Ignores scope and parameters and never creates a new object, so it agrees with Kind.Single
    // on one instance.
    Function2<Scope, DefinitionParameters, Context> contextDefinition = (scope, parameters) -> mainApplication;
    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
    // This one Kind value is reused for both definitions.
    Kind kind = Kind.Single;
    BeanDefinition contextBean = new BeanDefinition(null, null, contextClass);
    contextBean.setDefinition(contextDefinition);
    contextBean.setKind(kind);
    contextRegistry.saveDefinition(contextBean);
    // The same root-scope registry is fetched a second time; Application gets its own definition
    // so that a lookup by either type finds the application.
    BeanRegistry applicationRegistry = koinApplication.getKoin().getRootScope().getBeanRegistry();
    Function2<Scope, DefinitionParameters, Application> applicationDefinition = (scope, parameters) -> mainApplication;
    KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
    BeanDefinition applicationBean = new BeanDefinition(null, null, applicationClass);
    applicationBean.setDefinition(applicationDefinition);
    applicationBean.setKind(kind);
    applicationRegistry.saveDefinition(applicationBean);
    // The size of 45 matches the indices 0 to 44 filled below; adding a module means growing the
    // array and filling the next index, or listOf would carry a null slot.
    Module[] moduleArray = new Module[45];
    // Each module takes koinModule's defaults, false and false. The list order is the load order.
    moduleArray[0] = ExtensionsKt.koinModule(false, false, ApplicationModule.INSTANCE);
    moduleArray[1] = ExtensionsKt.koinModule(false, false, ViewModelModule.INSTANCE);
    moduleArray[2] = ExtensionsKt.koinModule(false, false, MainModule.INSTANCE);
    moduleArray[3] = ExtensionsKt.koinModule(false, false, AppModule.INSTANCE);
    moduleArray[4] = ExtensionsKt.koinModule(false, false, ModuleMain.INSTANCE);
    moduleArray[5] = ExtensionsKt.koinModule(false, false, LoginModuleDefinition.INSTANCE);
    moduleArray[6] = ExtensionsKt.koinModule(false, false, LoginModule.instance);
    moduleArray[7] = ExtensionsKt.koinModule(false, false, AppModuleInit.INSTANCE);
    // Fully qualified because the imported ProfileModule names a different class from another
    // package.
    moduleArray[8] = ExtensionsKt.koinModule(false, false, app.profile.edit.ProfileModule.INSTANCE);
    moduleArray[9] = ExtensionsKt.koinModule(false, false, ProfileModule.INSTANCE);
    moduleArray[10] = ExtensionsKt.koinModule(false, false, VoteTabModule.INSTANCE);
    moduleArray[11] = ExtensionsKt.koinModule(false, false, VotePageModule.INSTANCE);
    moduleArray[12] = ExtensionsKt.koinModule(false, false, VoteModuleDefinition.instance);
    moduleArray[13] = ExtensionsKt.koinModule(false, false, PointWithTicketModule.INSTANCE);
    moduleArray[14] = ExtensionsKt.koinModule(false, false, PointExchangeModule.INSTANCE);
    moduleArray[15] = ExtensionsKt.koinModule(false, false, BuyTicketModule.INSTANCE);
    moduleArray[16] = ExtensionsKt.koinModule(false, false, CodeViewModelModule.INSTANCE);
    moduleArray[17] = ExtensionsKt.koinModule(false, false, HomeModule.instance);
    moduleArray[18] = ExtensionsKt.koinModule(false, false, j.a.a.d.m.newstab.NewsModule.INSTANCE);
    moduleArray[19] = ExtensionsKt.koinModule(false, false, NewsPageModule.INSTANCE);
    moduleArray[20] = ExtensionsKt.koinModule(false, false, NewsModule.INSTANCE);
    moduleArray[21] = ExtensionsKt.koinModule(false, false, NewsPeopleModule.INSTANCE);
    moduleArray[22] = ExtensionsKt.koinModule(false, false, WelcomeDiModule.INSTANCE);
    moduleArray[23] = ExtensionsKt.koinModule(false, false, WelcomeUiModule.INSTANCE);
    moduleArray[24] = ExtensionsKt.koinModule(false, false, HistoryModule.INSTANCE);
    moduleArray[25] = ExtensionsKt.koinModule(false, false, EventTabModule.INSTANCE);
    moduleArray[26] = ExtensionsKt.koinModule(false, false, EventPageModule.INSTANCE);
    moduleArray[27] = ExtensionsKt.koinModule(false, false, EventDetailModule.instance);
    moduleArray[28] = ExtensionsKt.koinModule(false, false, MoviesModuleDefinition.INSTANCE);
    moduleArray[29] = ExtensionsKt.koinModule(false, false, MoviesCategoryModule.instance);
    moduleArray[30] = ExtensionsKt.koinModule(false, false, MoviesDetailModule.instance);
    moduleArray[31] = ExtensionsKt.koinModule(false, false, FansModule.INSTANCE);
    // Fully qualified because the imported FansModule names a different class from another
    // package.
    moduleArray[32] = ExtensionsKt.koinModule(false, false, app.fans.topfans.FansModule.instance);
    moduleArray[33] = ExtensionsKt.koinModule(false, false, AdTabModule.INSTANCE);
    moduleArray[34] = ExtensionsKt.koinModule(false, false, SylaRioPageModule.instance);
    moduleArray[35] = ExtensionsKt.koinModule(false, false, NotificationModule.INSTANCE);
    moduleArray[36] = ExtensionsKt.koinModule(false, false, NewsExclusiveModule.INSTANCE);
    moduleArray[37] = ExtensionsKt.koinModule(false, false, AdPlayerModule.instance);
    moduleArray[38] = ExtensionsKt.koinModule(false, false, RewardDetailModule.instance);
    moduleArray[39] = ExtensionsKt.koinModule(false, false, RewardModule.instance);
    moduleArray[40] = ExtensionsKt.koinModule(false, false, ExclusiveEventModule.instance);
    moduleArray[41] = ExtensionsKt.koinModule(false, false, LiveGameModuleDefinition.INSTANCE);
    moduleArray[42] = ExtensionsKt.koinModule(false, false, LiveGameModule.INSTANCE);
    moduleArray[43] = ExtensionsKt.koinModule(false, false, DetailModuleDefinition.INSTANCE);
    moduleArray[44] = ExtensionsKt.koinModule(false, false, QuestionModule.INSTANCE);
    // listOf over the array gives a list in array order, and koinApplication.modules receives it
    // as a whole.
    List modules = CollectionsKt.listOf(moduleArray);
    if (KoinApplication.Companion.getLogger().isAt(level)) {
      // loads the modules while timing them, then logs the definition count
      double duration = ExtensionsKt.measureDuration(() -> { koinApplication.modules(modules); return Unit.INSTANCE; });
      // Counts the definitions held directly by the root scope, including the Context and
      // Application ones saved above.
      int size = koinApplication.getKoin().getRootScope().getBeanRegistry().getAllDefinitions().size();
      // Each scope set adds its own definition count: the counts are collected into a list and
      // then summed. For example, 120 root definitions plus scope sets holding 3 and 5 logs "total
      // 128 registered definitions".
      Iterable values = koinApplication.getKoin().getScopeRegistry().getScopeSets();
      int definitionTotal = 0;
      // collectionSizeOrDefault uses the real size when the scope sets form a Collection and 10
      // otherwise, only as the list's starting capacity.
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
      for (ScopeDefinition value : (Iterable<ScopeDefinition>) values) {
        arrayList.add(value.getDefinitions().size());
      }
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        definitionTotal += ((Number) it.next()).intValue();
      }

      KoinApplication.Companion.getLogger().info("total " + (size + definitionTotal) + " registered definitions");
      KoinApplication.Companion.getLogger().info("load modules in " + duration + " ms");
    } else {
      // This is the same single load as in the timed branch, without the counting, so the modules
      // load exactly once either way.
      koinApplication.modules(modules);
    }
    return Unit.INSTANCE;
  }

  /**
   * Set once in the constructor and returned by both the Context and Application definitions.
   */
  public final MainApplication application;
}
