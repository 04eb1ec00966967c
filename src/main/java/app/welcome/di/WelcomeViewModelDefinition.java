/*
 * Koin construction lambda for WelcomeViewModel: each call ignores its scope and parameters and
 * returns a fresh instance, which suits the factory kind WelcomeDiModule assigns.
 */
package app.welcome.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WelcomeViewModelDefinition extends Lambda<WelcomeViewModel> implements Function2<Scope, DefinitionParameters, WelcomeViewModel> {
    public static final WelcomeViewModelDefinition INSTANCE = new WelcomeViewModelDefinition();

    public WelcomeViewModelDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    public final WelcomeViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WelcomeViewModel();
    }
}
