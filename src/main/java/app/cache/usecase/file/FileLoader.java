/*
 * Use case that runs the home repository's checkReceivedPoint and adapts it to the AsyncUseCase
 * execute contract.
 */
package app.cache.usecase.file;

import app.remote.repository.HomeRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class FileLoader extends AsyncUseCase {
    public final HomeRepository repository;

    public FileLoader(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, Continuation continuation) {
        return repository.checkReceivedPoint(continuation);
    }
}
