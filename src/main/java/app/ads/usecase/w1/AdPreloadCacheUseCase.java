package app.ads.usecase.w1;

import app.remote.repository.VoteRepository;
import app.request.vote.SendVoteMap;
import app.ui.base.AsyncUseCase;

import kotlin.coroutines.Continuation;

/**
 * Lớp AdPreloadCacheUseCase mô tả 1 use case thực thi setSendVote của VoteRepository
 *
 * @param repository VoteRepository lớp giao tiếp với api
 */
public final class AdPreloadCacheUseCase extends AsyncUseCase {
    public final VoteRepository repository;

    /**
     * Sends a vote through VoteRepository. params must be a SendVoteMap, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        SendVoteMap sendVote = (SendVoteMap) params;
        // Returns the repository result unchanged, including a coroutine suspension marker.
        return repository.setSendVote(sendVote, continuation);
    }

    /**
     * Hàm khởi tạo lớp AdPreloadCacheUseCase
     *
     * @param repository VoteRepository class giao tiếp với api
     */
    public AdPreloadCacheUseCase(VoteRepository repository) {
        this.repository = repository;
    }
}
