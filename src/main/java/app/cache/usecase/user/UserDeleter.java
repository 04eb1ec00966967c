/*
 * Use case that passes an EventIdMap to the event repository's setLogEvent and returns its result
 * unchanged.
 */
package app.cache.usecase.user;

import app.remote.repository.EventRepository;
import app.ui.base.AsyncUseCase;
import event.EventIdMap;
import kotlin.coroutines.Continuation;

public final class UserDeleter extends AsyncUseCase {
    public final EventRepository repository;

    public UserDeleter(EventRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object eventIdMap, Continuation continuation) {
        return repository.setLogEvent((EventIdMap) eventIdMap, continuation);
    }
}
