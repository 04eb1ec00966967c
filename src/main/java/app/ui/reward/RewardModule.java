/*
 * Koin module body that registers two factory definitions. RewardViewModel is built by
 * RewardViewModelFactory and passed to markViewModel. RewardListAdapter is built by
 * RewardStateFactory. The Factory kind means each lookup creates a new instance.
 */
package app.ui.reward;

import app.util.ext.ExtensionsKt;
import ui.detail.adapter.RewardListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class RewardModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final RewardModule instance = new RewardModule();

    public RewardModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        RewardViewModelFactory viewModelFactory = RewardViewModelFactory.instance;
        // The same Factory kind is reused for the adapter definition below.
        Kind kind = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardViewModel.class));
        viewModelDefinition.setDefinition(viewModelFactory);
        viewModelDefinition.setKind(kind);
        module.declareDefinition(viewModelDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(viewModelDefinition);
        RewardStateFactory adapterFactory = RewardStateFactory.instance;
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardListAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(kind);
        // Unlike the view model, the adapter definition is not passed to markViewModel.
        module.declareDefinition(adapterDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
