/*
 * Use case that runs the login repository's checkLogin without any input and returns its result
 * unchanged.
 */
package app.cache.usecase.tag;

import app.remote.repository.LoginRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class TagLoader extends AsyncUseCase {
    public final LoginRepository repository;

    public TagLoader(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, Continuation continuation) {
        return repository.checkLogin(continuation);
    }
}
