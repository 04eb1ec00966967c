/*
 * Koin definition lambda that builds a LiveGameViewModel, taking its PageSaver dependency from the
 * scope that resolves it.
 */
package app.ui.main.live;

import app.cache.usecase.page.PageSaver;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LiveGameViewModelFactory extends Lambda<LiveGameViewModel> implements Function2<Scope, DefinitionParameters, LiveGameViewModel> {

    /**
     * Stateless singleton that MainModule registers.
     */
    public static final LiveGameViewModelFactory INSTANCE = new LiveGameViewModelFactory();

    public LiveGameViewModelFactory() {
        super(2);
    }

    @Override
    public LiveGameViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // PageSaver is looked up by type with no qualifier and no parameters, so a loaded module
        // must declare one. The definition parameters are ignored.
        return new LiveGameViewModel((PageSaver) receiver.get(Reflection.getOrCreateKotlinClass(PageSaver.class), null, null));
    }
}
