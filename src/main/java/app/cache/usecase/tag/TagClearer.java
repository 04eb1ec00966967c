/*
 * Use case that calls the login repository's setLogout without any input and returns the
 * repository's result.
 */
package app.cache.usecase.tag;

import app.remote.repository.LoginRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class TagClearer extends AsyncUseCase {
    public final LoginRepository repository;

    public TagClearer(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, Continuation continuation) {
        return repository.setLogout(continuation);
    }
}
