/*
 * Use case that requests the event repository's getEventGameUrl for an EventIdMap and returns its
 * result unchanged.
 */
package app.cache.usecase.user;

import app.remote.repository.EventRepository;
import app.ui.base.AsyncUseCase;
import event.EventIdMap;
import kotlin.coroutines.Continuation;

public final class UserLoader extends AsyncUseCase {
    public final EventRepository repository;

    public UserLoader(EventRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object eventIdMap, Continuation continuation) {
        return repository.getEventGameUrl((EventIdMap) eventIdMap, continuation);
    }
}
