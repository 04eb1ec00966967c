package app.ads.usecase.v1;

import app.remote.repository.TicketRepository;
import app.ui.base.AsyncUseCase;

import kotlin.coroutines.Continuation;

/**
 * Lớp ClearAdsUseCase mô tả 1 use case thực thi getPointWithTicket của TicketRepository
 *
 * @param repository TicketRepository lớp giao tiếp với api
 */
public final class ClearAdsUseCase extends AsyncUseCase {
    public final TicketRepository repository;

    /**
     * Fetches points with ticket. params is never read, so callers may pass null.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        // The repository result is returned unchanged, suspension marker included.
        return repository.getPointWithTicket(continuation);
    }

    /**
     * Hàm khởi tạo lớp ClearAdsUseCase
     *
     * @param repository TicketRepository class giao tiếp với api
     */
    public ClearAdsUseCase(TicketRepository repository) {
        this.repository = repository;
    }
}
