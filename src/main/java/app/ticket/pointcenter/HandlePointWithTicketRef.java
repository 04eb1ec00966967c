/*
 * Success callback bound to a PointWithTicketViewModel. It ends loading and, for a non-null
 * PointWithTicketDao, updates points and tickets and posts the result to resultLiveData.
 */
package app.ticket.pointcenter;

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

    public HandlePointWithTicketRef(PointWithTicketViewModel viewModel) {
        super(1, viewModel, PointWithTicketViewModel.class, "handlePointWithTicket", "handlePointWithTicket(Lnet/obmetra/nineent/source/model/ticket/center/PointWithTicketDao;)V", 0);
    }

    public Unit invoke(PointWithTicketDao p1) {
        PointWithTicketViewModel $this$handlePointWithTicket = (PointWithTicketViewModel) this.receiver;
        // Loading stops even when the result is null; only the update and the post are skipped.
        $this$handlePointWithTicket.setLoading(false);
        if (p1 != null) {
            // The point and ticket values are applied before observers of resultLiveData receive
            // the same result.
            BaseViewModel.updateUserPoint($this$handlePointWithTicket, p1.getPoint(), p1.getTicket(), null,4, null);
            $this$handlePointWithTicket.resultLiveData.postValue(p1);
        }
        return Unit.INSTANCE;
    }
}
