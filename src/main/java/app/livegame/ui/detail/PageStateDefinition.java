/*
 * Koin builder lambda that creates a new LiveDetailAdapter for each lookup of the factory bean
 * declared in DetailModuleDefinition.
 */
package app.livegame.ui.detail;

import app.live.adapter.LiveDetailAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PageStateDefinition extends Lambda<LiveDetailAdapter>
        implements Function2<Scope, DefinitionParameters, LiveDetailAdapter> {
    public static final PageStateDefinition INSTANCE = new PageStateDefinition();

    @Override
    public LiveDetailAdapter invoke(Scope scope, DefinitionParameters parameters) {
        // The adapter takes no constructor arguments, so scope and definition parameters are
        // ignored.
        return new LiveDetailAdapter();
    }

    public PageStateDefinition() {
        super(2);
    }
}
