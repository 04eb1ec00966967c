/*
 * Use case that forwards a DailyLoginEventMap to the home repository's setReceivedPoint and
 * returns whatever the repository returns.
 */
package app.cache.usecase.file;

import app.remote.repository.HomeRepository;
import app.ui.base.AsyncUseCase;
import dailyLogin.DailyLoginEventMap;
import kotlin.coroutines.Continuation;

public final class FileSaver extends AsyncUseCase {
    public final HomeRepository repository;

    public FileSaver(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object dailyLoginEventMap, Continuation continuation) {
        return repository.setReceivedPoint((DailyLoginEventMap) dailyLoginEventMap, continuation);
    }
}
