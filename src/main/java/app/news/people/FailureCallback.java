package app.news.people;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

public final class FailureCallback extends i implements p_2<String, Integer, m_2> {
    @Override
    public m_2 b(String message, Integer code) {
        ((NewsPeoplePresenter) b_3).handleFailure(message, code.intValue());
        return m_2.a;
    }

    public FailureCallback(NewsPeoplePresenter newsPeoplePresenter) {
        super(2, newsPeoplePresenter, NewsPeoplePresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
