/*
 * Holds the reward-ad page state and the LiveEvent channels its screen observes.
 * AdItemClickFunction records the clicked item in selectedItem, then either emits an ad unit on
 * networkAdResult or tapjoyAdResult or starts the permission check through checkPermissionUseCase.
 * Once an ad has been watched, refresh or requestWatchAd sends an ad_watch event for the selected
 * item through receivePointUseCase. A successful reply updates the user's point and ticket and is
 * emitted on receivedPoint, while failures go to handleFailure. A click must come before
 * requestWatchAd, which does nothing while selectedItem is null.
 */
package app.ticket.ad.reward;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ads.model.AdUnitDao;
import app.reward.model.ReceivePointResponse;
import app.sylario.SylaRioPermissionDao;
import app.sylario.SylaRioSelectedDao;
import app.sylario.SylaRioTabItem;
import dailyLogin.DailyLoginEventMap;
import app.cache.usecase.file.FileSaver;
import app.ads.usecase.v1.AdUnitUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SylaRioPageViewModel extends BaseViewModel {
    public final LiveEvent<SylaRioTabItem> adState = new LiveEvent<>();
    public final FileSaver receivePointUseCase;

    /**
     * SylaRioPageViewModelDef resolves both use cases from the Koin scope; a null argument throws.
     */
    public SylaRioPageViewModel(FileSaver receivePointUseCase, AdUnitUseCase checkSylaRioPermissionUseCase) {
        Intrinsics.checkNotNullParameter(receivePointUseCase, "receivePointUseCase");
        Intrinsics.checkNotNullParameter(checkSylaRioPermissionUseCase, "checkSylaRioPermissionUseCase");
        this.receivePointUseCase = receivePointUseCase;
        this.checkPermissionUseCase = checkSylaRioPermissionUseCase;
    }

    /**
     * Emitted only for a successful reward reply, after the user point update.
     */
    public final LiveEvent<ReceivePointResponse> receivedPoint = new LiveEvent<>();

    /**
     * Set by PermissionFunction, and only for an allowed reply.
     */
    public final LiveEvent<SylaRioPermissionDao> permissionResult = new LiveEvent<>();

    /**
     * Set by AdItemClickFunction for an ad_network item that has an ad unit; tapjoyAdResult below
     * takes ad_tapjoy items the same way.
     */
    public final LiveEvent<AdUnitDao> networkAdResult = new LiveEvent<>();

    public final LiveEvent<AdUnitDao> tapjoyAdResult = new LiveEvent<>();

    public SylaRioTabItem selectedAd;

    /**
     * Null until the first item click and overwritten on each click, so the reward is claimed for
     * the latest item.
     */
    public SylaRioSelectedDao selectedItem;


    public final AdUnitUseCase checkPermissionUseCase;

    /**
     * After a rewarded ad is dismissed: claims the reward, see requestWatchAd.
     */
    public final void refresh() {
        requestWatchAd();
    }

    public final void requestWatchAd() {
        // Read once, so the null check and the adId that is sent come from the same item.
        SylaRioSelectedDao selected = this.selectedItem;
        if (selected != null) {
            // ReceivePointFunction turns this off when the reply arrives.
            setLoading(Boolean.valueOf(true));
            // Local bound reference to handelReceivedPoint; a new instance is created on each
            // call.
            final class ReceivePointFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    return invoke((ReceivePointResponse) p1);
                }

                public final Unit invoke(ReceivePointResponse receivePointDao) {
                    SylaRioPageViewModel viewModel = (SylaRioPageViewModel) this.receiver;
                    viewModel.setLoading(false);
                    // Only a successful reply saves its point and ticket and emits receivedPoint.
                    // Anything else emits nothing.
                    if (receivePointDao != null && receivePointDao.isSuccess()) {
                        BaseViewModel.updateUserPoint(viewModel, receivePointDao.getPoint(), receivePointDao.getTicket(), null, 4, null);
                        viewModel.receivedPoint.setValue(receivePointDao);
                    }
                    return Unit.INSTANCE;
                }

                public ReceivePointFunction(SylaRioPageViewModel viewModel) {
                    super(1, viewModel, SylaRioPageViewModel.class, "handelReceivedPoint",
                            "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
                }
            }
            final class WatchAdFailureFunction extends FunctionReferenceImpl implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    return invoke((String) p1, (Integer) p2);
                }

                public final Unit invoke(String message, Integer code) {
                    // Same unboxing as FailureFunction: a null code throws NullPointerException.
                    int intValue = ((Number) code).intValue();
                    ((SylaRioPageViewModel) this.receiver).handleFailure(message, intValue);
                    return Unit.INSTANCE;
                }

                public WatchAdFailureFunction(SylaRioPageViewModel viewModel) {
                    super(2, viewModel, SylaRioPageViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
                }
            }
            // The event is sent as "ad_watch" together with the selected item's adId.
            ExtensionsKt.launchUseCase(this, receivePointUseCase, new DailyLoginEventMap("ad_watch", selected.item.adId), new ReceivePointFunction(this), new WatchAdFailureFunction(this));
        }
    }

}
