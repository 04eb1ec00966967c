/*
 * View model that holds the ClearAdsUseCase it is given and resultLiveData, to which
 * HandlePointWithTicketRef posts each non-null PointWithTicketDao.
 */
package app.ticket.pointcenter;

import app.ads.usecase.v1.ClearAdsUseCase;
import app.point.dao.PointWithTicketDao;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PointWithTicketViewModel extends BaseViewModel {
    public final ClearAdsUseCase pointWithTicketUseCase;
    public final LiveEvent<PointWithTicketDao> resultLiveData;

    public PointWithTicketViewModel(ClearAdsUseCase getPointWithTicketUseCase) {
        Intrinsics.checkNotNullParameter(getPointWithTicketUseCase, "getPointWithTicketUseCase");
        this.pointWithTicketUseCase = getPointWithTicketUseCase;
        this.resultLiveData = new LiveEvent<>();
    }
}
