/*
 * Koin module body for the home screen. invoke registers five factory definitions on the given
 * Module, each pairing a bound class with one of the singleton creator lambdas in this package.
 * HomeViewModel and RewardViewModel are also passed to markViewModel after being declared; the
 * three adapters are not. Every definition follows the same steps: build the BeanDefinition for
 * the class, set its creator, set its kind, then declare it on the module.
 */
package app.home2;

import app.dailylogin.adapter.DailyLoginAdapter;
import app.home.adapter.HomeAdapter;
import app.home.adapter.HomeBannerAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class HomeModule extends Lambda implements Function1 {
    public static final HomeModule instance = new HomeModule();

    public HomeModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        HomeViewModelCreator homeViewModelCreator = HomeViewModelCreator.instance;
        // Kind.Factory is shared by all five definitions, so each lookup runs the creator again
        // and yields a new object.
        Kind kind = Kind.Factory;
        // With a null qualifier and a null scope name, the bound class is what identifies the
        // definition.
        BeanDefinition homeViewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        homeViewModelDefinition.setDefinition(homeViewModelCreator);
        homeViewModelDefinition.setKind(kind);
        // Options with both flags false is used for every definition. markViewModel runs on the
        // definition object only after it has been declared.
        module.declareDefinition(homeViewModelDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(homeViewModelDefinition);
        RewardViewModelCreator rewardViewModelCreator = RewardViewModelCreator.instance;
        BeanDefinition rewardViewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardViewModel.class));
        rewardViewModelDefinition.setDefinition(rewardViewModelCreator);
        rewardViewModelDefinition.setKind(kind);
        module.declareDefinition(rewardViewModelDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(rewardViewModelDefinition);
        ProfileModelCreator profileModelCreator = ProfileModelCreator.instance;
        // HomeBannerAdapter instances come from ProfileModelCreator, which returns a new
        // HomeBannerAdapter each time.
        BeanDefinition bannerAdapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeBannerAdapter.class));
        bannerAdapterDefinition.setDefinition(profileModelCreator);
        bannerAdapterDefinition.setKind(kind);
        module.declareDefinition(bannerAdapterDefinition, new Options(false, false));
        SecondaryModelCreator secondaryModelCreator = SecondaryModelCreator.instance;
        BeanDefinition homeAdapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeAdapter.class));
        // HomeAdapter instances come from SecondaryModelCreator.
        homeAdapterDefinition.setDefinition(secondaryModelCreator);
        homeAdapterDefinition.setKind(kind);
        module.declareDefinition(homeAdapterDefinition, new Options(false, false));
        DataModelCreator dataModelCreator = DataModelCreator.instance;
        // DailyLoginAdapter is the last definition and, like the other adapters, is not passed to
        // markViewModel.
        BeanDefinition dailyLoginAdapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DailyLoginAdapter.class));
        dailyLoginAdapterDefinition.setDefinition(dataModelCreator);
        dailyLoginAdapterDefinition.setKind(kind);
        module.declareDefinition(dailyLoginAdapterDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
