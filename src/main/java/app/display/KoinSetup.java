package app.display;

import android.app.Application;
import android.content.Context;

import app.ui.base.ViewModelModule;
import app.util.ext.ExtensionsKt;
import app.core.di.ApplicationModule;
import app.cache.usecase.ModuleMain;
import app.di.modules.AppModule;
import app.ui.event.detail.EventDetailModule;
import app.ui.event.exclusive.ExclusiveEventModule;
import app.event.page.EventPageModule;
import app.event.tab.EventTabModule;
import app.login.facebook.LoginModuleDefinition;
import app.ui.fans.FansModule;
import app.ui.fans.topfans.TopFansModule;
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
import app.ui.news.di.NewsModule;
import news.exclusive.ui.NewsExclusiveModule;
import app.news.page.bindings.NewsPageModule;
import app.news.people.NewsPeopleModule;
import app.ui.news.tab.NewsTabModule;
import app.notification.NotificationModule;
import app.ui.profile.edit.ProfileEditModule;
import app.ui.profile.share.ProfileModule;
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

/**
 * Koin start-up block. It registers the application as the Context and Application singletons,
 * then loads all feature modules, timing them when INFO logging is on.
 */
public final class KoinSetup extends Lambda implements Function1<KoinApplication, Unit> {
  public KoinSetup(MainApplication mainApplication) {
    super(1);
    this.application = mainApplication;
  }

  @Override public Unit invoke(KoinApplication koinApplication) {
    MainApplication mainApplication = application;
    KoinApplication companion = KoinApplication.c;
    Logger logger = KoinApplication.b;
    Level level = Level.INFO;
    // The declare message is written only when this check on the INFO level passes, so nothing is
    // built for the log otherwise.
    if (logger.c(level)) {
      KoinApplication.b.b("[init] declare Android Context");
    }
    // the application is registered as a single Context and a single Application
    u.a.c.n.a contextRegistry = koinApplication.a.b.a_4;
    u.a.a.b.a.a contextDefinition = new u.a.a.b.a.a(mainApplication);
    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
    Kind kind = Kind.Single;
    // Kind.Single makes every injection of Context resolve to the same MainApplication object,
    // never a new one.
    BeanDefinition contextBean = new BeanDefinition(null, null, contextClass);
    contextBean.b(contextDefinition);
    contextBean.c(kind);
    // Both platform beans go into the registry before any feature module is added, so they are in
    // place first.
    contextRegistry.a(contextBean);
    u.a.c.n.a applicationRegistry = koinApplication.a.b.a_4;
    u.a.a.b.a.b applicationDefinition = new u.a.a.b.a.b(mainApplication);
    KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
    // This bean shares the same Kind as the Context bean, so Application also always resolves to
    // the one MainApplication.
    BeanDefinition applicationBean = new BeanDefinition(null, null, applicationClass);
    applicationBean.b(applicationDefinition);
    applicationBean.c(kind);
    applicationRegistry.a(applicationBean);
    // The array length must equal the number of filled slots. A new module needs the length raised
    // from 45 and the next free index. An unfilled slot would be passed on as null.
    Module[] moduleArray = new Module[45];
    // The trailing 3 tells koinModule$default to use defaults for its first two parameters, so the
    // false arguments passed here have no effect. The list order is the load order.
    moduleArray[0] = ExtensionsKt.koinModule$default(false, false, ApplicationModule.INSTANCE, 3);
    moduleArray[1] = ExtensionsKt.koinModule$default(false, false, ViewModelModule.INSTANCE, 3);
    moduleArray[2] = ExtensionsKt.koinModule$default(false, false, MainModule.instance, 3);
    moduleArray[3] = ExtensionsKt.koinModule$default(false, false, AppModule.INSTANCE, 3);
    moduleArray[4] = ExtensionsKt.koinModule$default(false, false, ModuleMain.INSTANCE, 3);
    moduleArray[5] = ExtensionsKt.koinModule$default(false, false, LoginModuleDefinition.INSTANCE, 3);
    moduleArray[6] = ExtensionsKt.koinModule$default(false, false, LoginModule.instance, 3);
    moduleArray[7] = ExtensionsKt.koinModule$default(false, false, AppModuleInit.INSTANCE, 3);
    moduleArray[8] = ExtensionsKt.koinModule$default(false, false, ProfileEditModule.INSTANCE, 3);
    moduleArray[9] = ExtensionsKt.koinModule$default(false, false, ProfileModule.INSTANCE, 3);
    moduleArray[10] = ExtensionsKt.koinModule$default(false, false, VoteTabModule.INSTANCE, 3);
    moduleArray[11] = ExtensionsKt.koinModule$default(false, false, VotePageModule.INSTANCE, 3);
    moduleArray[12] = ExtensionsKt.koinModule$default(false, false, VoteModuleDefinition.instance, 3);
    moduleArray[13] = ExtensionsKt.koinModule$default(false, false, PointWithTicketModule.INSTANCE, 3);
    moduleArray[14] = ExtensionsKt.koinModule$default(false, false, PointExchangeModule.INSTANCE, 3);
    moduleArray[15] = ExtensionsKt.koinModule$default(false, false, BuyTicketModule.instance, 3);
    moduleArray[16] = ExtensionsKt.koinModule$default(false, false, CodeViewModelModule.INSTANCE, 3);
    moduleArray[17] = ExtensionsKt.koinModule$default(false, false, HomeModule.instance, 3);
    moduleArray[18] = ExtensionsKt.koinModule$default(false, false, NewsTabModule.instance, 3);
    moduleArray[19] = ExtensionsKt.koinModule$default(false, false, NewsPageModule.INSTANCE, 3);
    moduleArray[20] = ExtensionsKt.koinModule$default(false, false, NewsModule.INSTANCE, 3);
    moduleArray[21] = ExtensionsKt.koinModule$default(false, false, NewsPeopleModule.INSTANCE, 3);
    moduleArray[22] = ExtensionsKt.koinModule$default(false, false, WelcomeDiModule.INSTANCE, 3);
    moduleArray[23] = ExtensionsKt.koinModule$default(false, false, WelcomeUiModule.INSTANCE, 3);
    moduleArray[24] = ExtensionsKt.koinModule$default(false, false, HistoryModule.INSTANCE, 3);
    moduleArray[25] = ExtensionsKt.koinModule$default(false, false, EventTabModule.instance, 3);
    moduleArray[26] = ExtensionsKt.koinModule$default(false, false, EventPageModule.instance, 3);
    moduleArray[27] = ExtensionsKt.koinModule$default(false, false, EventDetailModule.instance, 3);
    moduleArray[28] = ExtensionsKt.koinModule$default(false, false, MoviesModuleDefinition.INSTANCE, 3);
    moduleArray[29] = ExtensionsKt.koinModule$default(false, false, MoviesCategoryModule.instance, 3);
    moduleArray[30] = ExtensionsKt.koinModule$default(false, false, MoviesDetailModule.instance, 3);
    moduleArray[31] = ExtensionsKt.koinModule$default(false, false, FansModule.INSTANCE, 3);
    moduleArray[32] = ExtensionsKt.koinModule$default(false, false, TopFansModule.instance, 3);
    moduleArray[33] = ExtensionsKt.koinModule$default(false, false, AdTabModule.instance, 3);
    moduleArray[34] = ExtensionsKt.koinModule$default(false, false, SylaRioPageModule.instance, 3);
    moduleArray[35] = ExtensionsKt.koinModule$default(false, false, NotificationModule.INSTANCE, 3);
    moduleArray[36] = ExtensionsKt.koinModule$default(false, false, NewsExclusiveModule.instance, 3);
    moduleArray[37] = ExtensionsKt.koinModule$default(false, false, AdPlayerModule.instance, 3);
    moduleArray[38] = ExtensionsKt.koinModule$default(false, false, RewardDetailModule.instance, 3);
    moduleArray[39] = ExtensionsKt.koinModule$default(false, false, RewardModule.instance, 3);
    moduleArray[40] = ExtensionsKt.koinModule$default(false, false, ExclusiveEventModule.instance, 3);
    moduleArray[41] = ExtensionsKt.koinModule$default(false, false, LiveGameModuleDefinition.instance, 3);
    moduleArray[42] = ExtensionsKt.koinModule$default(false, false, LiveGameModule.instance, 3);
    moduleArray[43] = ExtensionsKt.koinModule$default(false, false, DetailModuleDefinition.instance, 3);
    moduleArray[44] = ExtensionsKt.koinModule$default(false, false, QuestionModule.instance, 3);
    List modules = CollectionsKt.listOf(moduleArray);
    // The else branch loads the same list without timing or logging. Both branches must keep
    // receiving the same modules.
    if (KoinApplication.b.c(level)) {
      // loads the modules while timing them, then logs the definition count
      double duration = ExtensionsKt.measureDuration(new u.a.c.c(koinApplication, modules));
      // This counts the entries in the same registry that received the Context and Application
      // beans, so those two are included in the total.
      int size = koinApplication.a.b.a_4.a_4.size();
      Iterable values = koinApplication.a.a.a.values();
      int definitionTotal = 0;
      // The sizes are collected first and then summed. The capacity is the collection's size, or
      // 10 when that is unknown. Example: 2 entries above plus sizes 3 and 4 log "total 9".
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
      for (u.a.c.o.b value : (Iterable<u.a.c.o.b>) values) {
        arrayList.add(value.a_4.size());
      }
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        definitionTotal += ((Number) it.next()).intValue();
      }

      KoinApplication.b.b("total " + (size + definitionTotal) + " registered definitions");
      // The duration is printed as returned by measureDuration and labelled as milliseconds.
      KoinApplication.b.b("load modules in " + duration + " ms");
    } else {
      koinApplication.a(modules);
    }
    return Unit.INSTANCE;
  }

  /**
   * Captured at construction and registered as both singletons in invoke.
   */
  public final MainApplication application;
}
