package app.ads.usecase.v1;

import app.remote.repository.TicketRepository;
import app.request.purchase.SylaRioPermissionMap;
import app.ui.base.AsyncUseCase;

import kotlin.coroutines.Continuation;

/**
 * Lớp AdUnitUseCase mô tả 1 use case thực thi checkSylaRio của TicketRepository
 *
 * @param repository TicketRepository lớp giao tiếp với api
 */
public final class AdUnitUseCase extends AsyncUseCase {
    public final TicketRepository repository;

    /**
     * Checks ticket ad permission. params must be a SylaRioPermissionMap, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        SylaRioPermissionMap sylaRioPermission = (SylaRioPermissionMap) params;
        // Returns the repository result unchanged, so a suspension marker reaches the caller as it
        // is.
        return repository.checkSylaRio(sylaRioPermission, continuation);
    }

    /**
     * Hàm khởi tạo lớp AdUnitUseCase
     *
     * @param repository TicketRepository class giao tiếp với api
     */
    public AdUnitUseCase(TicketRepository repository) {
        this.repository = repository;
    }
}
