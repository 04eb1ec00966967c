/*
 * Koin builder lambda that makes a LivePageAdapter from the definition parameters supplied at
 * lookup, as produced by LiveGameScopeFactory.
 */
package app.livegame.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.live.adapter.LivePageAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PageAdapterDefinition extends Lambda<LivePageAdapter>
        implements Function2<Scope, DefinitionParameters, LivePageAdapter> {
    public static final PageAdapterDefinition INSTANCE = new PageAdapterDefinition();

    @Override
    public LivePageAdapter invoke(Scope scope, DefinitionParameters parameters) {
        // First parameter must be a FragmentManager, or the cast throws ClassCastException.
        FragmentManager fm = (FragmentManager) parameters.component1();
        // Second parameter must be a Lifecycle; scope is not used at all.
        Lifecycle lifecycle = (Lifecycle) parameters.component2();
        return new LivePageAdapter(fm, lifecycle);
    }

    public PageAdapterDefinition() {
        super(2);
    }
}
