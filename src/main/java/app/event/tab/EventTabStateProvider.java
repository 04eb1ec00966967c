/*
 * Builds Koin parameters for the pager adapter on each invoke: the fragment's child fragment
 * manager first, then its lifecycle. This is the order EventTabResultFactory reads with component1
 * and component2.
 */
package app.event.tab;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.event.tab.EventFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

/** Supplies the fragment manager and lifecycle for the pager adapter. */
public final class EventTabStateProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final EventFragment fragment;

    @Override
    public DefinitionParameters invoke() {
        // Both values are read at call time, so invoke only while the fragment is attached,
        // because getChildFragmentManager throws otherwise.
        return ExtensionsKt.parametersOf(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public EventTabStateProvider(EventFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
