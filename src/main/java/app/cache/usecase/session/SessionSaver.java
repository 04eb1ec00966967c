/*
 * Use case that forwards a LogNewsPeopleMap to the news repository's setLoNewsPeople and returns
 * its result unchanged.
 */
package app.cache.usecase.session;

import app.remote.repository.NewsRepository;
import app.ui.base.AsyncUseCase;
import app.request.news.LogNewsPeopleMap;
import kotlin.coroutines.Continuation;

public final class SessionSaver extends AsyncUseCase {
    public final NewsRepository repository;

    public SessionSaver(NewsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object logNewsPeopleMap, Continuation continuation) {
        return repository.setLoNewsPeople((LogNewsPeopleMap) logNewsPeopleMap, continuation);
    }
}
