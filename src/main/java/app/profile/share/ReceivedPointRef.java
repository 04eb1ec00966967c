package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.obmetra.nineent.source.model.main.ReceivePointDao;

/**
 * Delivers a possibly null ReceivePointDao to the view model through its static onReceivedPoint,
 * because the instance method is private.
 */
public final class ReceivedPointRef extends FunctionReferenceImpl implements Function1<ReceivePointDao, Unit> {
    public ReceivedPointRef(SharePointViewModel sharePointViewModel) {
        super(1, sharePointViewModel, SharePointViewModel.class, "handelReceivedPoint", "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
    }

    @Override
    public Unit invoke(ReceivePointDao receivePointDao) {
        SharePointViewModel.onReceivedPoint((SharePointViewModel) this.receiver, receivePointDao);
        return Unit.INSTANCE;
    }
}
