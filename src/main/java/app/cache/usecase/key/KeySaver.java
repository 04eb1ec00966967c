/*
 * Use case that forwards a LogMoviesMap to the movies repository's setLogMovies and returns its
 * result unchanged.
 */
package app.cache.usecase.key;

import app.remote.repository.MoviesRepository;
import app.ui.base.AsyncUseCase;
import app.request.movie.LogMoviesMap;
import kotlin.coroutines.Continuation;

public final class KeySaver extends AsyncUseCase {
    public final MoviesRepository repository;

    public KeySaver(MoviesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object logMoviesMap, Continuation continuation) {
        return repository.setLogMovies((LogMoviesMap) logMoviesMap, continuation);
    }
}
