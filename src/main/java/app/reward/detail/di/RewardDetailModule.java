/*
 * Registers two definitions in the Koin module it is invoked with. The first is
 * RewardDetailViewModel, built by RewardViewModelDefinition and passed through markViewModel. The
 * second is NewsDetailAdapter, built by RewardStateDefinition. The shared instance is the lambda
 * to hand over when the module is created.
 */
package app.reward.detail.di;

import app.util.ext.ExtensionsKt;
import ui.detail.adapter.NewsDetailAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module definitions of the reward detail screen: its view model and its adapter, both as factories
 */
public final class RewardDetailModule extends Lambda implements Function1 {
    public static final RewardDetailModule instance = new RewardDetailModule();

    public RewardDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $receiver = (Module) o;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        RewardViewModelDefinition viewModelDefinition = RewardViewModelDefinition.instance;
        // Both beans use the factory kind, so every request for either type builds a new object
        // instead of reusing one.
        Kind kind = Kind.Factory;
        BeanDefinition viewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(kind);
        // These options leave the definition neither created at start nor allowed to override an
        // earlier definition of the same type.
        $receiver.declareDefinition(viewModelBean, new Options(false, false));
        ExtensionsKt.markViewModel(viewModelBean);
        RewardStateDefinition adapterDefinition = RewardStateDefinition.instance;
        BeanDefinition adapterBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsDetailAdapter.class));
        adapterBean.setDefinition(adapterDefinition);
        adapterBean.setKind(kind);
        $receiver.declareDefinition(adapterBean, new Options(false, false));
        return Unit.INSTANCE;
    }
}
