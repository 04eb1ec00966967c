/*
 * Use case that calls the profile repository's resendEmail; the argument is ignored and the
 * repository's result is returned unchanged.
 */
package app.cache.usecase.tag;

import app.remote.repository.ProfileRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class TagResetter extends AsyncUseCase {
    public final ProfileRepository repository;

    public TagResetter(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, Continuation continuation) {
        return repository.resendEmail(continuation);
    }
}
