/*
 * Use case that forwards a LoginMap to the login repository's setLogin and returns its result
 * unchanged.
 */
package app.cache.usecase.tag;

import app.remote.repository.LoginRepository;
import app.ui.base.AsyncUseCase;
import app.request.auth.LoginMap;
import kotlin.coroutines.Continuation;

public final class TagSaver extends AsyncUseCase {
    public final LoginRepository repository;

    public TagSaver(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object loginMap, Continuation continuation) {
        return repository.setLogin((LoginMap) loginMap, continuation);
    }
}
