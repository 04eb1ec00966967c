package app.ui.base;

import app.allstatus.AllStatusDao;

/**
 * Success handler for the ad log call. The returned status is ignored.
 */
public final class AdLogCallback extends q.r.c.k_2 implements q.r.b.l<AllStatusDao, q.m_2> {
    public static final AdLogCallback INSTANCE = new AdLogCallback();

    @Override
    public q.m_2 e(AllStatusDao status) {
        return q.m_2.a;
    }

    public AdLogCallback() {
        super(1);
    }
}
