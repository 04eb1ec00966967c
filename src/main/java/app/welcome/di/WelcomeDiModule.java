/*
 * Registers the welcome view model with a Koin module: applying it builds a factory bean for
 * WelcomeViewModel, gives it WelcomeViewModelDefinition as its constructor, declares it, then tags
 * it as a view model.
 */
package app.welcome.di;

import app.util.ext.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.definition.Options;

public final class WelcomeDiModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared stateless instance, so the module lambda is created only once.
     */
    public static final WelcomeDiModule INSTANCE = new WelcomeDiModule();

    public WelcomeDiModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Factory definition for WelcomeViewModel, flagged as a view model
        WelcomeViewModelDefinition definition = WelcomeViewModelDefinition.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition<WelcomeViewModel> beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        // The definition and kind must already be set so the module receives a complete bean; both
        // option flags are false.
        receiver.declareDefinition(beanDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
