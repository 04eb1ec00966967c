/*
 * Callable bound to a SharePointViewModel that passes a received point response, possibly null,
 * straight to the static handelReceivedPoint together with the bound receiver. It holds no state
 * besides that receiver.
 */
package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.reward.model.ReceivePointResponse;

public final class ReceivedPointHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((ReceivePointResponse) p1);
    }

    public ReceivedPointHandler(SharePointViewModel sharePointViewModel) {
        super(1, sharePointViewModel, SharePointViewModel.class, "handelReceivedPoint", "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
    }

    public Unit invoke(ReceivePointResponse receivePointDao) {
        SharePointViewModel.handelReceivedPoint((SharePointViewModel) this.receiver, receivePointDao);
        return Unit.INSTANCE;
    }
}
