package app.ui.login;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.r.c.s_2;

/**
 * Module body that registers LoginViewModel under its class, built by LoginPresenterFactory.
 */
public final class LoginModule extends Lambda implements Function1<u.a.c.k.a, Unit> {
    public static final LoginModule instance = new LoginModule();

    public LoginModule() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a.c.k.a module) {
        Intrinsics.e(module, "$receiver");
        LoginPresenterFactory factory = LoginPresenterFactory.instance;
        // Factory kind for the view model definition.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a definition = new u.a.c.g.a<>(null, null, s_2.a(LoginViewModel.class));
        definition.b(factory);
        definition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, definition);
        // Marked after the definition is registered with the module.
        ExtensionsKt.markViewModel(definition);
        return Unit.INSTANCE;
    }
}
