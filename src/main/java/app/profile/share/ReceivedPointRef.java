/*
 * Delivers the point-receiving response to SharePointViewModel through its static onReceivedPoint
 * bridge, because the instance method behind that bridge is private.
 */
package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.reward.model.ReceivePointResponse;

public final class ReceivedPointRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((ReceivePointResponse) p1);
    }

    public ReceivedPointRef(SharePointViewModel sharePointViewModel) {
        super(1, sharePointViewModel, SharePointViewModel.class, "handelReceivedPoint", "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
    }

    public Unit invoke(ReceivePointResponse receivePointDao) {
        // The response may be null; in that case the view model only turns loading off.
        SharePointViewModel.onReceivedPoint((SharePointViewModel) this.receiver, receivePointDao);
        return Unit.INSTANCE;
    }
}
