/*
 * Success callback for the receive-point use case launched by HomeReloadAction, bound to a
 * HomeViewModel. invoke clears loading. Then, only for a non-null response whose isShowDialog is
 * true, it updates the user's points and tickets and posts the dialog item built by toDialogItem
 * to itemEvent.
 */
package app.home2;

import app.reward.model.ReceivePointResponse;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceivedPointHandler extends FunctionReferenceImpl implements Function1 {
    public ReceivedPointHandler(HomeViewModel homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "handelReceivedPoint", "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ReceivePointResponse receivePointResponse = (ReceivePointResponse) obj;
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        // Loading ends even for a null response or one that shows no dialog.
        homeViewModel.setLoading(false);
        if (receivePointResponse != null && receivePointResponse.isShowDialog()) {
            BaseViewModel.updateUserPoints(homeViewModel, receivePointResponse.getPoint(), receivePointResponse.getTicket(), null, 4, null);
            homeViewModel.itemEvent.setValue(ExtensionsKt.toDialogItem(receivePointResponse));
        }
        return Unit.INSTANCE;
    }
}
