/*
 * Builds the parameters handed to the page adapter definition: the fragment's child fragment
 * manager first and its lifecycle second.
 */
package app.livegame.ui;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.live.LiveGameFragment;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Supplies the fragment manager and lifecycle that the page adapter definition is built from.
 */
public final class LiveGameScopeFactory extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    /**
     * Fragment whose child manager and lifecycle the pager pages are tied to.
     */
    public final LiveGameFragment fragment;

    @Override
    public DefinitionParameters invoke() {
        // The order must match PageAdapterDefinition, which reads component1 as FragmentManager
        // and component2 as Lifecycle; swapping them makes its casts throw.
        return ExtensionsKt.parametersOf(this.fragment.getChildFragmentManager(), this.fragment.getLifecycle());
    }

    public LiveGameScopeFactory(LiveGameFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
