/*
 * Koin construction lambda for the welcome pager adapter: each invocation ignores its scope and
 * parameters and returns a new, empty WelcomePagerAdapter, matching the factory kind
 * WelcomeUiModule gives it.
 */
package app.welcome.ui;

import app.welcome.ui.adapter.WelcomePagerAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WelcomePagerAdapterDefinition extends Lambda<WelcomePagerAdapter> implements Function2<Scope, DefinitionParameters, WelcomePagerAdapter> {
    public static final WelcomePagerAdapterDefinition INSTANCE = new WelcomePagerAdapterDefinition();

    public WelcomePagerAdapterDefinition() {
        // Arity 2 covers the scope and definition parameters.
        super(2);
    }

    @Override
    public final WelcomePagerAdapter invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WelcomePagerAdapter();
    }
}
