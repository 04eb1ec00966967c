/*
 * Use case that forwards a LogNewsMap to the news repository's setLogNews and returns its result
 * unchanged.
 */
package app.cache.usecase.session;

import app.remote.repository.NewsRepository;
import app.ui.base.AsyncUseCase;
import app.request.news.LogNewsMap;
import kotlin.coroutines.Continuation;

public final class SessionDeleter extends AsyncUseCase {
    public final NewsRepository repository;

    public SessionDeleter(NewsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object logNewsMap, Continuation continuation) {
        return repository.setLogNews((LogNewsMap) logNewsMap, continuation);
    }
}
