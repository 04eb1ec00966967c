package app.ticket.ad.tabs;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioFragment;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds the parameter set from fragment.getChildFragmentManager() and fragment.getLifecycle().
 * Both are read on each invoke, not when this factory is created.
 */
public final class AdTabScopeFactory extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final SylaRioFragment fragment;

    @Override
    public DefinitionParameters invoke() {
        // The two values are positional, so swapping them changes what a consumer gets at each
        // index.
        return ExtensionsKt.parametersOf(this.fragment.getChildFragmentManager(), this.fragment.getLifecycle());
    }

    public AdTabScopeFactory(SylaRioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
