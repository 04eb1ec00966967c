/*
 * Builds a MoviesDetailViewModel for Koin from a scope, resolving each of its three use cases by
 * class with no qualifier and no parameters. The definition parameters are not read, so any passed
 * in by a caller have no effect. Any resolution failure comes from scope.get. The shared instance
 * is the definition that MoviesDetailModule registers.
 */
package app.movies.detail2;

import app.cache.usecase.item.ItemDeleter;
import app.cache.usecase.key.GetMoviesDetailWithAdUseCase;
import app.cache.usecase.key.KeySaver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MoviesViewModelFactory extends Lambda<MoviesDetailViewModel> implements Function2<Scope, DefinitionParameters, MoviesDetailViewModel> {
    public static final MoviesViewModelFactory instance = new MoviesViewModelFactory();

    public MoviesViewModelFactory() {
        super(2);
    }

    @Override
    public MoviesDetailViewModel invoke(Scope scope, DefinitionParameters it) {
        return new MoviesDetailViewModel(
                (KeySaver) scope.get(Reflection.getOrCreateKotlinClass(KeySaver.class), null, null),
                (GetMoviesDetailWithAdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMoviesDetailWithAdUseCase.class), null, null),
                (ItemDeleter) scope.get(Reflection.getOrCreateKotlinClass(ItemDeleter.class), null, null)
        );
    }
}
