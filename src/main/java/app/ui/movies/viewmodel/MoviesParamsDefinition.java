/*
 * Koin factory for MoviesPagerAdapter that takes its arguments from the lookup's parameters rather
 * than from the scope.
 */
package app.ui.movies.viewmodel;

import app.home.adapter2.MoviesPagerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.lifecycle.Lifecycle;

public final class MoviesParamsDefinition extends Lambda<MoviesPagerAdapter> implements Function2<Scope, DefinitionParameters, MoviesPagerAdapter> {
    public static final MoviesParamsDefinition INSTANCE = new MoviesParamsDefinition();

    public MoviesParamsDefinition() {
        super(2);
    }

    @Override
    public MoviesPagerAdapter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Parameters are positional: the first must be a FragmentManager and the second a
        // Lifecycle, the order in which FragmentArgumentsProvider packs them. Any other order
        // makes the cast throw ClassCastException.
        FragmentManager fragment = (FragmentManager)parameters.component1();
        Lifecycle lifecycle = (Lifecycle)parameters.component2();

        // Each call builds a new adapter.
        return new MoviesPagerAdapter(fragment, lifecycle);
    }
}
