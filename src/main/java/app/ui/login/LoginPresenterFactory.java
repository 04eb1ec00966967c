/*
 * Koin factory lambda that builds a LoginViewModel by resolving a Context and a TagUpdater from
 * the given scope, by class only and with no qualifier. The DefinitionParameters argument is
 * checked for null but otherwise unused.
 */
package app.ui.login;

import android.content.Context;

import app.cache.usecase.tag.TagUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoginPresenterFactory extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public static final LoginPresenterFactory instance = new LoginPresenterFactory();

    public LoginPresenterFactory() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If either type is not registered in the scope, Koin resolution throws and no view model
        // is created.
        return new LoginViewModel((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (TagUpdater)scope.get(Reflection.getOrCreateKotlinClass(TagUpdater.class), null, null));
    }
}
