package app.ticket.ad.reward;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

/**
 * Failure callback for the permission check, passing to handleFailure.
 */
public final class FailureFunction extends i implements p_2<String, Integer, m_2> {
    public FailureFunction(SylaRioPageViewModel sylaRioPageViewModel) {
        super(2, sylaRioPageViewModel, SylaRioPageViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public final m_2 b(String message, Integer code) {
        // A null code throws while unboxing, before handleFailure is reached.
        int intValue = ((Number) code).intValue();
        ((SylaRioPageViewModel) this.b_3).handleFailure(message, intValue);
        return m_2.a;
    }
}
