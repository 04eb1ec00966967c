package app.ticket.pointcenter;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

/**
 * Failure handler that forwards the message and code to handleErrorCode on the bound view model.
 */
public final class HandleFailureRef extends i implements p_2<String, Integer, m_2> {
    public HandleFailureRef(PointWithTicketViewModel viewModel) {
        super(2, viewModel, PointWithTicketViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public m_2 b(String p1, Integer p2) {
        PointWithTicketViewModel $this$handleFailure = (PointWithTicketViewModel) this.b_3;
        // Unboxing a null code throws NullPointerException here. The message is passed on
        // unchanged, null included.
        int code = p2.intValue();
        $this$handleFailure.handleErrorCode(p1, code);
        return m_2.a;
    }
}
