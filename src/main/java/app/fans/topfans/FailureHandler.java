package app.fans.topfans;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

/**
 * Reference to {@code TopFansPresenter.handleFailure}: forwards the error message and code.
 */
@SuppressWarnings("all")
public final class FailureHandler extends i
        implements p_2<String, Integer, m_2> {
    public FailureHandler(TopFansPresenter fansPresenter) {
        super(2, fansPresenter, TopFansPresenter.class, "handleFailure",
                "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object b(Object p1, Object p2) {
        String p0 = (String)p1;
        TopFansPresenter presenter = (TopFansPresenter)this.b_3;
        presenter.handleErrorCode(p0, ((Number)p2).intValue());
        return m_2.a;
    }
}
