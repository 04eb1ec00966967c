package app.ads.usecase.v1;

import app.remote.repository.TicketRepository;
import app.request.purchase.RedeemCodeMap;
import app.ui.base.AsyncUseCase;

import kotlin.coroutines.Continuation;

/**
 * Lớp AdPopupUseCase mô tả 1 use case thực thi setRedeemCode của TicketRepository
 *
 * @param repository TicketRepository lớp giao tiếp với api
 */
public final class AdPopupUseCase extends AsyncUseCase {
    public final TicketRepository repository;

    /**
     * Submits a redeem code. params must be a RedeemCodeMap, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        RedeemCodeMap redeemCode = (RedeemCodeMap) params;
        // Returns the repository result unchanged, including a coroutine suspension marker.
        return repository.setRedeemCode(redeemCode, continuation);
    }

    /**
     * Hàm khởi tạo lớp AdPopupUseCase
     *
     * @param repository TicketRepository class giao tiếp với api
     */
    public AdPopupUseCase(TicketRepository repository) {
        this.repository = repository;
    }
}
