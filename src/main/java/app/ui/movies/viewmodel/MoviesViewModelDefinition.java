/*
 * Koin factory that builds a MoviesViewModel by resolving GetMoviesUseCase from the same scope,
 * with no qualifier and no parameters. The lookup parameters are only null-checked and are not
 * read. Each call makes a new view model.
 */
package app.ui.movies.viewmodel;

import app.cache.usecase.key.GetMoviesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MoviesViewModelDefinition extends Lambda<MoviesViewModel> implements Function2<Scope, DefinitionParameters, MoviesViewModel> {
    public static final MoviesViewModelDefinition INSTANCE = new MoviesViewModelDefinition();

    public MoviesViewModelDefinition() {
        super(2);
    }

    @Override
    public MoviesViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MoviesViewModel((GetMoviesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMoviesUseCase.class), null, null));
    }
}
