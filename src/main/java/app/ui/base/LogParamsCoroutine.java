package app.ui.base;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import k.a.a0;

import app.display.AnalyticsHelper;
import app.tracking.BannerEvent;

/**
 * Coroutine body for logPageView. It logs the banner's event name to Firebase Analytics with two
 * string parameters.
 */
@q.p.j.a.e_2(
        c = "net.obmetra.nineent.core.base.BaseViewModel$logFirebase$3",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LogParamsCoroutine extends q.p.j.a.h implements q.r.b.p_2<a0, q.p.d<? super q.m_2>, Object> {
    public a0 scope;
    public final BannerEvent data;
    public final String valuePage;
    public final String valueView;

    @Override
    public final Object b(Object value, Object completion) {
        return ((LogParamsCoroutine) (q.p.d) this.a(value, (q.p.d) completion)).d(q.m_2.a);
    }

    @Override
    public final q.p.d<q.m_2> a(Object value, q.p.d<?> completion) {
        q.r.c.j_2.e(completion, "completion");
        LogParamsCoroutine copy = new LogParamsCoroutine(this.data, this.valuePage, this.valueView, completion);
        copy.scope = (a0) value;
        return (q.p.d<q.m_2>) (q.p.d) copy;
    }

    @Override
    public final Object d(Object $result) {
        e.k.a.a.R($result);
        String event = this.data.eventName;
        // Keys come from the BannerEvent: screen gets valuePage and interaction gets valueView. If
        // both keys are equal, only valueView survives, since a Bundle holds one value per key.
        q.f[] params = new q.f[2];
        params[0] = new q.f<>(this.data.screen, this.valuePage);
        params[1] = new q.f<>(this.data.interaction, this.valueView);
        FirebaseAnalytics analytics = AnalyticsHelper.firebaseAnalytics;
        // every pair becomes a string parameter of the event
        Bundle bundle = new Bundle();
        // The bound 2 must match the array size, so adding a pair means changing both.
        for (int i = 0; i < 2; i++) {
            q.f pair = params[i];
            String key = (String) pair.a;
            String paramValue = (String) pair.b;
            bundle.putString(key, paramValue);
        }
        // Unlike the other two logging coroutines, this does not go through
        // AnalyticsHelper.logEvent.
        analytics.a.e(null, event, bundle, false, true, null);
        return q.m_2.a;
    }

    public LogParamsCoroutine(BannerEvent data, String valuePage, String valueView, q.p.d completion) {
        super(2, completion);
        this.data = data;
        this.valuePage = valuePage;
        this.valueView = valueView;
    }
}
