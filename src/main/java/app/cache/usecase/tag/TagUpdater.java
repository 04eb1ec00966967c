/*
 * Use case that forwards a RegisterMap to the login repository's setRegister and returns its
 * result unchanged.
 */
package app.cache.usecase.tag;

import app.remote.repository.LoginRepository;
import app.ui.base.AsyncUseCase;
import app.request.auth.RegisterMap;
import kotlin.coroutines.Continuation;

public final class TagUpdater extends AsyncUseCase {
    public final LoginRepository repository;

    public TagUpdater(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object registerMap, Continuation continuation) {
        return repository.setRegister((RegisterMap) registerMap, continuation);
    }
}
