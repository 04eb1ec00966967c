package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.obmetra.nineent.source.model.main.ReceivePointDao;

/**
 * Bound reference to the view model's received-point handling.
 */
public final class ReceivedPointHandler extends FunctionReferenceImpl implements Function1<ReceivePointDao, Unit> {
    public ReceivedPointHandler(SharePointViewModel sharePointViewModel) {
        super(1, sharePointViewModel, SharePointViewModel.class, "handelReceivedPoint", "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
    }

    @Override
    public Unit invoke(ReceivePointDao receivePointDao) {
        // Calls the static form with the bound view model. The descriptor name must keep the
        // target's spelling.
        SharePointViewModel.handelReceivedPoint((SharePointViewModel) this.receiver, receivePointDao);
        return Unit.INSTANCE;
    }
}
