package app.ticket.pointcenter;

import app.ads.usecase.v1.ClearAdsUseCase;
import app.point.dao.PointWithTicketDao;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import q.r.c.j_2;

/**
 * The ClearAdsUseCase instance is kept under the name pointWithTicketUseCase.
 */
public final class PointWithTicketViewModel extends BaseViewModel {
    public final ClearAdsUseCase pointWithTicketUseCase;
    public final LiveEvent<PointWithTicketDao> resultLiveData;

    public PointWithTicketViewModel(ClearAdsUseCase getPointWithTicketUseCase) {
        j_2.e(getPointWithTicketUseCase, "getPointWithTicketUseCase");
        this.pointWithTicketUseCase = getPointWithTicketUseCase;
        // One result stream per view model, created once and never replaced.
        this.resultLiveData = new LiveEvent<>();
    }
}
