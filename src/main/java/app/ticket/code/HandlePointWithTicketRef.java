package app.ticket.code;

import app.point.dao.PointWithTicketDao;
import app.ui.base.BaseViewModel;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Result handler for a point-and-ticket load on CodeViewModel.
 */
public final class HandlePointWithTicketRef extends i implements l<PointWithTicketDao, m_2> {

    public HandlePointWithTicketRef(CodeViewModel viewModel) {
        super(1, viewModel, CodeViewModel.class, "handlePointWithTicket", "handlePointWithTicket(Lnet/obmetra/nineent/source/model/ticket/center/PointWithTicketDao;)V", 0);
    }

    @Override
    public m_2 e(PointWithTicketDao p1) {
        CodeViewModel $this$handlePointWithTicket = (CodeViewModel) this.b_3;
        // Cleared first, so a null result still ends loading.
        $this$handlePointWithTicket.setLoading(false);
        if (p1 != null) {
            // User points are updated before the result is posted. A null result skips both.
            BaseViewModel.updateUserPoint($this$handlePointWithTicket, p1.getPoint(), p1.getTicket(), null,4, null);
            $this$handlePointWithTicket.pointWithTicketResult.postValue(p1);
        }
        return m_2.a;
    }
}
