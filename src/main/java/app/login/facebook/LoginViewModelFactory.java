/*
 * Serves as the Koin definition function that builds a LoginViewModel. It takes the Android
 * context from the scope and resolves FacebookLoginHelper, TagSaver and TagDeleter from that scope
 * by type. Each get call passes null for both trailing arguments, so resolution goes by class
 * alone.
 */
package app.login.facebook;

import app.cache.usecase.tag.TagDeleter;
import app.cache.usecase.tag.TagSaver;
import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class LoginViewModelFactory extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public final static LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    public LoginViewModelFactory() {
        super(2);
    }

    @Override
    public LoginViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // If any of the three types has no definition, its get call fails and no view model is
        // built.
        return new LoginViewModel(ExtensionsKt.getAndroidContext(receiver), (FacebookLoginHelper)receiver.get(Reflection.getOrCreateKotlinClass(FacebookLoginHelper.class), null, null), (TagSaver)receiver.get(Reflection.getOrCreateKotlinClass(TagSaver.class), null, null), (TagDeleter)receiver.get(Reflection.getOrCreateKotlinClass(TagDeleter.class), null, null));
    }
}
