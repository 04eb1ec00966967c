/*
 * Koin module body for the news tab. It registers three factory definitions, for NewsViewModel,
 * NewsItemStore and NewsPagerAdapter, each built by its own definition lambda and declared with
 * both Options flags false. The first two are also marked as view models; the pager adapter is
 * not.
 */
package j.a.a.d.m.newstab;

import app.util.ext.ExtensionsKt;
import app.news.adapter.NewsPagerAdapter;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class NewsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NewsModule INSTANCE = new NewsModule();

    public NewsModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        NewsViewModelDefinition viewModelDefinition = NewsViewModelDefinition.INSTANCE;
        // The factory kind makes Koin build a new instance on every request; all three beans use
        // it.
        Kind factory = Kind.Factory;
        // The bean is keyed by the NewsViewModel Kotlin class.
        BeanDefinition viewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(factory);
        // Registers the factory definition in the module.
        module.declareDefinition(viewModelBean, new Options(false, false));
        // Marking follows the declaration; the store repeats the same steps.
        ExtensionsKt.markViewModel(viewModelBean);
        HomeItemDefinition storeDefinition = HomeItemDefinition.INSTANCE;
        BeanDefinition storeBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsItemStore.class));
        storeBean.setDefinition(storeDefinition);
        storeBean.setKind(factory);
        module.declareDefinition(storeBean, new Options(false, false));
        ExtensionsKt.markViewModel(storeBean);
        NewsPagerDefinition pagerDefinition = NewsPagerDefinition.INSTANCE;
        // The adapter's definition reads a fragment manager and a lifecycle from its parameters,
        // so callers must supply both.
        BeanDefinition pagerBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsPagerAdapter.class));
        pagerBean.setDefinition(pagerDefinition);
        pagerBean.setKind(factory);
        module.declareDefinition(pagerBean, new Options(false, false));
        return Unit.INSTANCE;
    }
}
