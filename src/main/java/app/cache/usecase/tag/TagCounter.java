/*
 * Use case that fetches the profile through the profile repository's getProfile; the argument is
 * ignored and the result is passed back unchanged.
 */
package app.cache.usecase.tag;

import app.remote.repository.ProfileRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class TagCounter extends AsyncUseCase {
    public final ProfileRepository repository;

    public TagCounter(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, Continuation continuation) {
        return repository.getProfile(continuation);
    }
}
