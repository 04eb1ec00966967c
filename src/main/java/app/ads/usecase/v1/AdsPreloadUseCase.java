package app.ads.usecase.v1;

import app.remote.repository.TicketRepository;
import app.request.purchase.PointExchangeMap;
import app.ui.base.AsyncUseCase;

import kotlin.coroutines.Continuation;

/**
 * Lớp AdsPreloadUseCase mô tả 1 use case thực thi setPointExchange của TicketRepository
 *
 * @param repository TicketRepository lớp giao tiếp với api
 */
public final class AdsPreloadUseCase extends AsyncUseCase {
    public final TicketRepository repository;

    /**
     * Submits a point exchange. params must be a PointExchangeMap, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        PointExchangeMap pointExchange = (PointExchangeMap) params;
        // Returns the repository result unchanged, so a suspension marker passes straight through.
        return repository.setPointExchange(pointExchange, continuation);
    }

    /**
     * Hàm khởi tạo lớp AdsPreloadUseCase
     *
     * @param repository TicketRepository class giao tiếp với api
     */
    public AdsPreloadUseCase(TicketRepository repository) {
        this.repository = repository;
    }
}
