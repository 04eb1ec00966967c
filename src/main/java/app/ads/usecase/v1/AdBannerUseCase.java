package app.ads.usecase.v1;

import app.remote.repository.TicketRepository;
import app.request.purchase.BuyTicketMap;
import app.ui.base.AsyncUseCase;

import kotlin.coroutines.Continuation;

/**
 * Lớp AdBannerUseCase mô tả 1 use case thực thi setTicketBuy của TicketRepository
 *
 * @param repository TicketRepository lớp giao tiếp với api
 */
public final class AdBannerUseCase extends AsyncUseCase {
    public final TicketRepository repository;

    /**
     * Runs the ticket purchase call. params must be a BuyTicketMap, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        BuyTicketMap buyTicketMap = (BuyTicketMap) params;
        // The repository result is returned unchanged, including any coroutine suspension marker.
        return repository.setTicketBuy(buyTicketMap, continuation);
    }

    /**
     * Hàm khởi tạo lớp AdBannerUseCase
     *
     * @param repository TicketRepository class giao tiếp với api
     */
    public AdBannerUseCase(TicketRepository repository) {
        this.repository = repository;
    }
}
