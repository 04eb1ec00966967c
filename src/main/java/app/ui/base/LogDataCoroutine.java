package app.ui.base;

import k.a.a0;

import app.display.AnalyticsHelper;
import app.tracking.PageName;

/**
 * Coroutine body for logClick. It has the same shape as LogEventCoroutine but takes a PageName.
 */
@q.p.j.a.e_2(
        c = "net.obmetra.nineent.core.base.BaseViewModel$logFirebase$2",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LogDataCoroutine extends q.p.j.a.h implements q.r.b.p_2<a0, q.p.d<? super q.m_2>, Object> {
    public a0 scope;
    public final PageName data;
    public final String valueEvent;

    @Override
    public final Object b(Object value, Object completion) {
        return ((LogDataCoroutine) (q.p.d) this.a(value, (q.p.d) completion)).d(q.m_2.a);
    }

    @Override
    public final q.p.d<q.m_2> a(Object value, q.p.d<?> completion) {
        q.r.c.j_2.e(completion, "completion");
        // Fresh copy per start, carrying the same data and value with the new completion.
        LogDataCoroutine copy = new LogDataCoroutine(this.data, this.valueEvent, completion);
        copy.scope = (a0) value;
        return (q.p.d<q.m_2>) (q.p.d) copy;
    }

    @Override
    public final Object d(Object $result) {
        e.k.a.a.R($result);
        AnalyticsHelper.logEvent(this.data.pageKey, this.data.category, this.valueEvent);
        return q.m_2.a;
    }

    public LogDataCoroutine(PageName data, String valueEvent, q.p.d completion) {
        super(2, completion);
        this.data = data;
        this.valueEvent = valueEvent;
    }
}
