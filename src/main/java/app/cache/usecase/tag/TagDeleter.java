/*
 * Use case that passes a LoginFacebookMap to the login repository's setLoginWithFacebook and
 * returns its result unchanged.
 */
package app.cache.usecase.tag;

import app.remote.repository.LoginRepository;
import app.ui.base.AsyncUseCase;
import app.request.auth.LoginFacebookMap;
import kotlin.coroutines.Continuation;

public final class TagDeleter extends AsyncUseCase {
    public final LoginRepository repository;

    public TagDeleter(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object loginFacebookMap, Continuation continuation) {
        return repository.setLoginWithFacebook((LoginFacebookMap) loginFacebookMap, continuation);
    }
}
