package app.ui.login;

import android.content.Context;

import app.cache.usecase.tag.TagUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.r.c.s_2;

/**
 * Single shared factory with no state. Each call builds a new LoginViewModel.
 */
public final class LoginPresenterFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, LoginViewModel> {
    public static final LoginPresenterFactory instance = new LoginPresenterFactory();

    public LoginPresenterFactory() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Context and TagUpdater are resolved from the scope. The parameters argument is not used.
        return new LoginViewModel((Context)scope.b(s_2.a(Context.class), null, null), (TagUpdater)scope.b(s_2.a(TagUpdater.class), null, null));
    }
}
