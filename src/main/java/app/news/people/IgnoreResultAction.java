package app.news.people;

import app.allstatus.AllStatusDao;

import q.m_2;
import q.r.b.l;
import q.r.c.k_2;

/**
 * Stateless result sink: the status is dropped, so one shared instance serves every call.
 */
public final class IgnoreResultAction extends k_2 implements l<AllStatusDao, m_2> {

    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public m_2 e(AllStatusDao allStatusDao) {
        AllStatusDao it = allStatusDao;
        return m_2.a;
    }
}
