package app.ui.base;

import k.a.a0;

import app.display.AnalyticsHelper;
import app.tracking.ContentPage;

/**
 * Coroutine body for logView. It sends page key, category and event value to AnalyticsHelper and
 * has no suspension points.
 */
@q.p.j.a.e_2(
        c = "net.obmetra.nineent.core.base.BaseViewModel$logFirebase$1",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LogEventCoroutine extends q.p.j.a.h implements q.r.b.p_2<a0, q.p.d<? super q.m_2>, Object> {
    public a0 scope;
    public final ContentPage data;
    public final String valueEvent;

    @Override
    public final Object b(Object value, Object completion) {
        return ((LogEventCoroutine) (q.p.d) this.a(value, (q.p.d) completion)).d(q.m_2.a);
    }

    @Override
    public final q.p.d<q.m_2> a(Object value, q.p.d<?> completion) {
        q.r.c.j_2.e(completion, "completion");
        // Each start gets a fresh copy bound to the new completion. This object keeps only the
        // captured arguments.
        LogEventCoroutine copy = new LogEventCoroutine(this.data, this.valueEvent, completion);
        copy.scope = (a0) value;
        return (q.p.d<q.m_2>) (q.p.d) copy;
    }

    @Override
    public final Object d(Object $result) {
        e.k.a.a.R($result);
        AnalyticsHelper.logEvent(this.data.pageKey, this.data.category, this.valueEvent);
        return q.m_2.a;
    }

    public LogEventCoroutine(ContentPage data, String valueEvent, q.p.d completion) {
        super(2, completion);
        this.data = data;
        this.valueEvent = valueEvent;
    }
}
