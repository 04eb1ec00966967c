/*
 * Use case that calls the live-game repository's getLiveGameActive, takes no input, and returns
 * the repository's result.
 */
package app.cache.usecase.page;

import app.remote.repository.LiveGameRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class PageSaver extends AsyncUseCase {
    public final LiveGameRepository repository;

    public PageSaver(LiveGameRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, Continuation continuation) {
        return repository.getLiveGameActive(continuation);
    }
}
