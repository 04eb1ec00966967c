/*
 * Koin definition that returns a fresh ExoPlayerManager on every call; NewsModule declares it as a
 * factory, so no instance is shared between resolutions.
 */
package app.news.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.news.player.ExoPlayerManager;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExoPlayerFactory extends Lambda implements Function2 {
    public static final ExoPlayerFactory INSTANCE = new ExoPlayerFactory();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        DefinitionParameters parametersHolder = (DefinitionParameters) arg2;
        // Both arguments must be non-null; checkNotNullParameter throws otherwise, before any
        // manager is built.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ExoPlayerManager();
    }

    public ExoPlayerFactory() {
        super(2);
    }
}
