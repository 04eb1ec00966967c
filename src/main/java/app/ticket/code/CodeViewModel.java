/*
 * Holds the state for the code screen: two injected use cases and three LiveEvent streams that the
 * handler references in this package post to. HandlePointWithTicketRef posts to
 * pointWithTicketResult. HandleRedeemCodeRef posts to redeemCodeResult and then to dialogLiveData,
 * so one redeem result gives two emissions.
 */
package app.ticket.code;

import app.ads.usecase.v1.AdPopupUseCase;
import app.ads.usecase.v1.ClearAdsUseCase;
import app.point.dao.PointWithTicketDao;
import app.redeem.dao.RedeemCodeDao;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.util.ext.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CodeViewModel extends BaseViewModel {
    public final ClearAdsUseCase pointWithTicketUseCase;
    public final AdPopupUseCase redeemCodeUseCase;
    public final LiveEvent<PointWithTicketDao> pointWithTicketResult;
    public final LiveEvent<RedeemCodeDao> redeemCodeResult;
    public final LiveEvent<BaseItem> dialogLiveData;

    public CodeViewModel(ClearAdsUseCase getPointWithTicketUseCase, AdPopupUseCase redeemCodeUseCase) {
        // Both null checks run before any field is set, so a null dependency throws with the
        // parameter's name and the constructor never returns an object.
        Intrinsics.checkNotNullParameter(getPointWithTicketUseCase, "getPointWithTicketUseCase");
        Intrinsics.checkNotNullParameter(redeemCodeUseCase, "redeemCodeUseCase");
        this.pointWithTicketUseCase = getPointWithTicketUseCase;
        this.redeemCodeUseCase = redeemCodeUseCase;
        this.pointWithTicketResult = new LiveEvent<>();
        this.redeemCodeResult = new LiveEvent<>();
        this.dialogLiveData = new LiveEvent<>();

    }
}
