package app.vote.click;

import q.m_2;
import q.r.b.p_2;

public final class FailureHandler extends q.r.c.i implements p_2<String, Integer, m_2> {
    public FailureHandler(VotePagePresenter votePagePresenter) {
        super(2, votePagePresenter, VotePagePresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override // q.r.b.p_2
    public m_2 b(String str, Integer num) {
        // Unboxing with intValue throws NullPointerException if the code is null, before
        // handleErrorCode runs.
        invoke(str, num.intValue());
        return m_2.a;
    }

    public final void invoke(String str, int i) {
        ((VotePagePresenter) this.b_3).handleErrorCode(str, i);
    }
}
