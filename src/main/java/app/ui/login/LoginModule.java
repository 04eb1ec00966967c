/*
 * Koin module body that registers LoginViewModel as a factory definition built by
 * LoginPresenterFactory, so each lookup creates a new view model. The single shared instance can
 * be passed wherever a lambda taking a Module is expected.
 */
package app.ui.login;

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

public final class LoginModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final LoginModule instance = new LoginModule();

    public LoginModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        LoginPresenterFactory factory = LoginPresenterFactory.instance;
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        definition.setDefinition(factory);
        definition.setKind(kind);
        // Both Options flags are false, and markViewModel is applied to the definition only after
        // it has been declared in the module.
        module.declareDefinition(definition, new Options(false, false));
        ExtensionsKt.markViewModel(definition);
        return Unit.INSTANCE;
    }
}
