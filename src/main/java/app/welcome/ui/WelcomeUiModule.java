/*
 * Populates a Koin module with the two welcome UI dependencies: a factory for
 * WelcomePagesViewModel, tagged as a view model, and a factory for WelcomePagerAdapter. Each bean
 * is built from its class, given its construction lambda and kind, then declared on the module.
 */
package app.welcome.ui;

import app.util.ext.ExtensionsKt;
import app.welcome.ui.adapter.WelcomePagerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.definition.Options;

public final class WelcomeUiModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final WelcomeUiModule INSTANCE = new WelcomeUiModule();

    public WelcomeUiModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Factory definition for WelcomePagesViewModel, flagged as a view model
        WelcomePagesViewModelDefinition viewModelDefinition = WelcomePagesViewModelDefinition.INSTANCE;
        // This factory kind is reused for the adapter bean too, so every request yields a new
        // instance of either type.
        Kind kind = Kind.Factory;
        BeanDefinition<WelcomePagesViewModel> viewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WelcomePagesViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(kind);
        receiver.declareDefinition(viewModelBean, new Options(false, false));
        // Only the view-model bean is tagged; the adapter below stays a plain factory.
        ExtensionsKt.markViewModel(viewModelBean);
        // Factory definition for the pager adapter
        WelcomePagerAdapterDefinition adapterDefinition = WelcomePagerAdapterDefinition.INSTANCE;
        BeanDefinition<WelcomePagerAdapter> adapterBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WelcomePagerAdapter.class));
        adapterBean.setDefinition(adapterDefinition);
        adapterBean.setKind(kind);
        // Same option flags as the view-model bean.
        receiver.declareDefinition(adapterBean, new Options(false, false));
        return Unit.INSTANCE;
    }
}
