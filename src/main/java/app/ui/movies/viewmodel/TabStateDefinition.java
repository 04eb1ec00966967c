/*
 * Koin factory for MoviesTabViewModel. Each call returns a new, empty tab view model; it needs
 * nothing from the scope, and the parameters are only null-checked.
 */
package app.ui.movies.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TabStateDefinition extends Lambda<MoviesTabViewModel> implements Function2<Scope, DefinitionParameters, MoviesTabViewModel> {
    public static final TabStateDefinition INSTANCE = new TabStateDefinition();

    public TabStateDefinition() {
        super(2);
    }

    @Override
    public MoviesTabViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The page list starts empty, so getItemAt returns null until the list is filled.
        return new MoviesTabViewModel();
    }
}
