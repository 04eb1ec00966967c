/*
 * Fills a Koin module with three factory definitions: the live game view model, the tab items view
 * model and the pager adapter. Each definition pairs a target class with a singleton builder
 * lambda, is declared with both option flags off, and the two view models are additionally marked
 * as view models.
 */
package app.livegame.ui;

import app.live.adapter.LivePageAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;


/**
 * Registers the live game view models and the page adapter as factories.
 */
public final class LiveGameModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared stateless instance passed to the module builder.
     */
    public static final LiveGameModuleDefinition INSTANCE = new LiveGameModuleDefinition();

    @Override
    public Unit invoke(Module module) {
        LiveGameViewModelDefinition viewModelDefinition = LiveGameViewModelDefinition.INSTANCE;
        // Factory kind means every lookup builds a new instance; the same kind value is reused for
        // all three beans.
        Kind kind = Kind.Factory;
        // Null qualifier and scope arguments register the bean under its class alone.
        BeanDefinition viewModelBean = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(kind);
        // Options(false, false) turns off eager creation at start and overriding of an existing
        // definition.
        module.declareDefinition(viewModelBean, new Options(false, false));
        // Marking happens after declaration and only for the two view model beans.
        ExtensionsKt.markViewModel(viewModelBean);
        TabItemsViewModelDefinition tabItemsDefinition = TabItemsViewModelDefinition.INSTANCE;
        BeanDefinition tabItemsBean = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(TabItemsViewModel.class));
        tabItemsBean.setDefinition(tabItemsDefinition);
        tabItemsBean.setKind(kind);
        module.declareDefinition(tabItemsBean, new Options(false, false));
        ExtensionsKt.markViewModel(tabItemsBean);
        // The adapter bean is declared like the others but not marked as a view model, since it
        // needs fragment manager and lifecycle parameters at lookup.
        PageAdapterDefinition adapterDefinition = PageAdapterDefinition.INSTANCE;
        BeanDefinition adapterBean = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(LivePageAdapter.class));
        adapterBean.setDefinition(adapterDefinition);
        adapterBean.setKind(kind);
        module.declareDefinition(adapterBean, new Options(false, false));
        return Unit.INSTANCE;
    }

    public LiveGameModuleDefinition() {
        super(1);
    }
}
