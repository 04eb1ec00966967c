/*
 * Use case that requests getGameUrlUsePoint from the event repository for an EventIdMap and
 * returns its result unchanged.
 */
package app.cache.usecase.user;

import app.remote.repository.EventRepository;
import app.ui.base.AsyncUseCase;
import event.EventIdMap;
import kotlin.coroutines.Continuation;

public final class UserSaver extends AsyncUseCase {
    public final EventRepository repository;

    public UserSaver(EventRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object eventIdMap, Continuation continuation) {
        return repository.getGameUrlUsePoint((EventIdMap) eventIdMap, continuation);
    }
}
