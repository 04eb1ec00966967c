/*
 * Use case that fetches event detail from the movies repository, keyed by the String argument, and
 * returns the repository's result.
 */
package app.cache.usecase.key;

import app.remote.repository.MoviesRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class KeyLoader extends AsyncUseCase {
    public final MoviesRepository repository;

    public KeyLoader(MoviesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object s, Continuation continuation) {
        return repository.getEventDetail((String) s, continuation);
    }
}
