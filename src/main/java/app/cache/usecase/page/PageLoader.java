/*
 * Use case that passes a LiveGameQuestionMap to the live-game repository's checkQuestionLiveGame
 * and returns its result unchanged.
 */
package app.cache.usecase.page;

import app.remote.repository.LiveGameRepository;
import app.ui.base.AsyncUseCase;
import liveGame.LiveGameQuestionMap;
import kotlin.coroutines.Continuation;

public final class PageLoader extends AsyncUseCase {
    public final LiveGameRepository repository;

    public PageLoader(LiveGameRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object execute(Object liveGameQuestion, Continuation continuation) {
        return repository.checkQuestionLiveGame((LiveGameQuestionMap) liveGameQuestion, continuation);
    }
}
