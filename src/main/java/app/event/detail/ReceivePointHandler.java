/*
 * Success callback for the receive-point request, bound to the view model. It clears loading, and
 * only when the response asks for a dialog does it update the user's point and ticket totals and
 * post a dialog item built from the response.
 */
package app.event.detail;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.reward.model.ReceivePointResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

// Reference to handelReceivedPoint: updates the user's points and shows the result dialog.
public final class ReceivePointHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((ReceivePointResponse) p1);
    }

    public Unit invoke(ReceivePointResponse p1) {
        EventDetailViewModel viewModel = (EventDetailViewModel) this.receiver;
        // Cleared first, so a null response or one without a dialog still ends loading.
        viewModel.setLoading(false);
        // When isShowDialog is false, the totals are not updated and no dialog is posted.
        if (p1 != null && p1.isShowDialog()) {
            BaseViewModel.updateUserPoint(viewModel, p1.getPoint(), p1.getTicket(), null, 4, null);
            viewModel.receivePointLiveData.setValue(ExtensionsKt.toDialogItem(p1));
        }
        return Unit.INSTANCE;
    }

    public ReceivePointHandler(EventDetailViewModel viewModel) {
        // Arity 1 plus the name and signature identify handelReceivedPoint on the bound view
        // model.
        super(1, viewModel, EventDetailViewModel.class, "handelReceivedPoint", "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
    }
}
