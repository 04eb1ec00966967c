/*
 * Koin definition that builds a NewsPagerAdapter from the fragment manager and lifecycle passed in
 * as definition parameters, the pair that NewsFragmentParams supplies.
 */
package j.a.a.d.m.newstab;

import app.news.adapter.NewsPagerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NewsPagerDefinition extends Lambda<NewsPagerAdapter> implements Function2<Scope, DefinitionParameters, NewsPagerAdapter> {
    public static final NewsPagerDefinition INSTANCE = new NewsPagerDefinition();

    public NewsPagerDefinition() {
        super(2);
    }

    @Override
    public NewsPagerAdapter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Order matters: the first parameter must be a FragmentManager and the second a Lifecycle,
        // or the casts throw ClassCastException.
        FragmentManager fragmentManager = (FragmentManager) parameters.component1();
        Lifecycle lifecycle = (Lifecycle) parameters.component2();
        // Returns a new adapter on each call, matching the factory kind in NewsModule.
        return new NewsPagerAdapter(fragmentManager, lifecycle);
    }
}
