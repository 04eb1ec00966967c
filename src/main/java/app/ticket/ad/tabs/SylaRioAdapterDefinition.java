/*
 * Koin factory function for SylaRioPagerAdapter. It ignores the scope and builds the adapter only
 * from the two definition parameters, so callers must pass a FragmentManager and then a Lifecycle
 * when resolving it.
 */
package app.ticket.ad.tabs;

import app.ticket.ad.pages.SylaRioPagerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SylaRioAdapterDefinition extends Lambda<SylaRioPagerAdapter>
        implements Function2<Scope, DefinitionParameters, SylaRioPagerAdapter> {
    public static final SylaRioAdapterDefinition INSTANCE = new SylaRioAdapterDefinition();

    public SylaRioAdapterDefinition() {
        super(2);
    }

    @Override
    public SylaRioPagerAdapter invoke(Scope scope, DefinitionParameters params) {
        // Parameters are positional: the FragmentManager first, then the Lifecycle. Other types fail
        // these casts with ClassCastException.
        FragmentManager fragmentManager = (FragmentManager) params.component1();
        Lifecycle lifecycle = (Lifecycle) params.component2();
        // Each call returns a new adapter, which the module's Factory kind relies on to give each
        // host its own adapter.
        return new SylaRioPagerAdapter(fragmentManager, lifecycle);
    }
}
