/*
 * Koin creator for EventPagerAdapter that takes both constructor arguments from the injection
 * parameters rather than from the scope.
 */
package app.event.tab;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.event.pager.EventPagerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition that creates the pager adapter from the given fragment manager and lifecycle. */
public final class EventTabResultFactory extends Lambda<EventPagerAdapter> implements Function2<Scope, DefinitionParameters, EventPagerAdapter> {
    public static final EventTabResultFactory INSTANCE = new EventTabResultFactory();

    @Override
    public EventPagerAdapter invoke(Scope scope, DefinitionParameters parameters) {
        // Position matters here. The first parameter must be the FragmentManager and the second
        // the Lifecycle, which is the order EventTabStateProvider passes to parametersOf. A value
        // of another type fails these casts with ClassCastException.
        FragmentManager fragmentManager = (FragmentManager) parameters.component1();
        Lifecycle lifecycle = (Lifecycle) parameters.component2();
        return new EventPagerAdapter(fragmentManager, lifecycle);
    }

    public EventTabResultFactory() {
        super(2);
    }
}
