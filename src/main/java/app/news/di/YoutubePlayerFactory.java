/*
 * Koin factory definition that returns a new YoutubePlayerManager for each resolution of that
 * class through NewsModule.
 */
package app.news.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class YoutubePlayerFactory extends Lambda implements Function2 {
    public static final YoutubePlayerFactory INSTANCE = new YoutubePlayerFactory();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        DefinitionParameters parametersHolder = (DefinitionParameters) arg2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // checkNotNullParameter throws on a null scope or parameter holder; otherwise a manager is
        // built with its no-argument constructor.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new YoutubePlayerManager();
    }

    public YoutubePlayerFactory() {
        super(2);
    }
}
