/*
 * Koin definition function building a MoviesRepository from MovieListApi and MovieApi, both
 * resolved by type from the calling scope.
 */
package app.di.modules;

import app.network.api.MovieApi;
import app.network.api.MovieListApi;
import app.remote.repository.MoviesRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TwoSourceProvider extends Lambda<MoviesRepository> implements Function2<Scope, DefinitionParameters, MoviesRepository> {
    public static final TwoSourceProvider INSTANCE = new TwoSourceProvider();

    public TwoSourceProvider() {
        // Arity 2 for the scope and parameters.
        super(2);
    }

    @Override
    public final MoviesRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // MovieListApi is resolved first and passed as the first constructor argument, MovieApi
        // second; if either type has no definition, the lookup fails before the repository is
        // constructed.
        return new MoviesRepository((MovieListApi) scope.get(Reflection.getOrCreateKotlinClass(MovieListApi.class), null, null),
                (MovieApi) scope.get(Reflection.getOrCreateKotlinClass(MovieApi.class), null, null));
    }
}
