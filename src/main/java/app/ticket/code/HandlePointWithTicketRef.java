/*
 * Success callback bound to a CodeViewModel for a PointWithTicketDao result. It clears the loading
 * flag, passes the result's point and ticket to BaseViewModel.updateUserPoint, and posts the
 * result to pointWithTicketResult.
 */
package app.ticket.code;

import app.point.dao.PointWithTicketDao;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandlePointWithTicketRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((PointWithTicketDao) p1);
    }


    public HandlePointWithTicketRef(CodeViewModel viewModel) {
        super(1, viewModel, CodeViewModel.class, "handlePointWithTicket", "handlePointWithTicket(Lnet/obmetra/nineent/source/model/ticket/center/PointWithTicketDao;)V", 0);
    }

    public Unit invoke(PointWithTicketDao p1) {
        CodeViewModel $this$handlePointWithTicket = (CodeViewModel) this.receiver;
        // Loading is cleared first and unconditionally, so a null result still ends the loading
        // state but posts nothing.
        $this$handlePointWithTicket.setLoading(false);
        if (p1 != null) {
            // Point and ticket values are applied before the result is posted to observers.
            BaseViewModel.updateUserPoint($this$handlePointWithTicket, p1.getPoint(), p1.getTicket(), null,4, null);
            $this$handlePointWithTicket.pointWithTicketResult.postValue(p1);
        }
        return Unit.INSTANCE;
    }
}
