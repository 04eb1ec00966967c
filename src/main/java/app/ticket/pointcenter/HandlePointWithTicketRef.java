package app.ticket.pointcenter;

import app.point.dao.PointWithTicketDao;
import app.ui.base.BaseViewModel;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Result handler for a point-and-ticket load, bound to one PointWithTicketViewModel.
 */
public final class HandlePointWithTicketRef extends i implements l<PointWithTicketDao, m_2> {
    public HandlePointWithTicketRef(PointWithTicketViewModel viewModel) {
        super(1, viewModel, PointWithTicketViewModel.class, "handlePointWithTicket", "handlePointWithTicket(Lnet/obmetra/nineent/source/model/ticket/center/PointWithTicketDao;)V", 0);
    }

    @Override
    public m_2 e(PointWithTicketDao p1) {
        PointWithTicketViewModel $this$handlePointWithTicket = (PointWithTicketViewModel) this.b_3;
        // Loading is cleared before the null check, so a null result still ends the loading state.
        $this$handlePointWithTicket.setLoading(false);
        // A null result updates nothing and posts nothing.
        if (p1 != null) {
            BaseViewModel.updateUserPoint($this$handlePointWithTicket, p1.getPoint(), p1.getTicket(), null,4, null);
            $this$handlePointWithTicket.resultLiveData.postValue(p1);
        }
        return m_2.a;
    }
}
