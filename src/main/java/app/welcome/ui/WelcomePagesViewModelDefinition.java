/*
 * Koin construction lambda for WelcomePagesViewModel, referenced by WelcomeUiModule's factory
 * definition; each call ignores its scope and parameters and returns a new instance.
 */
package app.welcome.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WelcomePagesViewModelDefinition extends Lambda<WelcomePagesViewModel> implements Function2<Scope, DefinitionParameters, WelcomePagesViewModel> {
    public static final WelcomePagesViewModelDefinition INSTANCE = new WelcomePagesViewModelDefinition();

    public WelcomePagesViewModelDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final WelcomePagesViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WelcomePagesViewModel();
    }
}
