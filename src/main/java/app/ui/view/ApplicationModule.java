/*
 * Koin module body that registers BaseProgressItem as a factory whose instances come from
 * ServiceDefinition. It then marks that definition as a view model with markViewModel.
 */
package app.ui.view;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ApplicationModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ApplicationModule INSTANCE = new ApplicationModule();

    public ApplicationModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // The receiver module must be non-null, and this check throws otherwise.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ServiceDefinition instance = ServiceDefinition.INSTANCE;
        // Factory kind means Koin calls the definition again on each resolution instead of keeping
        // one instance.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BaseProgressItem.class));
        definition.setDefinition(instance);
        definition.setKind(kind);
        module.declareDefinition(definition, new Options(false, false));
        ExtensionsKt.markViewModel(definition);
        return Unit.INSTANCE;
    }
}
