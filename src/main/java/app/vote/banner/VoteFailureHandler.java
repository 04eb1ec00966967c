package app.vote.banner;

import q.m_2;
import q.r.b.p_2;

public final class VoteFailureHandler extends q.r.c.i implements p_2<String, Integer, m_2> {
    public VoteFailureHandler(VotePresenter votePresenter) {
        super(2, votePresenter, VotePresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override // q.r.b.p_2
    public m_2 b(String str, Integer num) {
        invoke(str, num.intValue());
        return m_2.a;
    }

    public final void invoke(String str, int i) {
        ((VotePresenter) this.b_3).handleErrorCode(str, i);
    }
}
