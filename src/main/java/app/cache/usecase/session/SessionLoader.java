/*
 * Use case that looks up news people detail in the news repository by the String argument and
 * returns the result.
 */
package app.cache.usecase.session;

import app.remote.repository.NewsRepository;
import app.ui.base.AsyncUseCase;
import kotlin.coroutines.Continuation;

public final class SessionLoader extends AsyncUseCase {
    public final NewsRepository repository;

    public SessionLoader(NewsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object s, Continuation continuation) {
        return repository.getNewsPeopleDetail((String) s, continuation);
    }
}
