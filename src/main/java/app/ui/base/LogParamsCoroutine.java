/*
 * Coroutine body that BaseViewModel.logPageView launches on the IO dispatcher to log one Firebase
 * Analytics event with two string parameters. The BannerEvent supplies the event name and the two
 * parameter keys, screen and interaction; the page and view values come from the caller. create
 * binds a new instance to the scope and completion. invokeSuspend builds the Bundle and calls
 * logEvent directly on AnalyticsHelper.analytics.
 */
package app.ui.base;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import app.display.AnalyticsHelper;
import app.tracking.BannerEvent;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "net.obmetra.nineent.core.base.BaseViewModel$logFirebase$3",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LogParamsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final BannerEvent data;
    public final String valuePage;
    public final String valueView;

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((LogParamsCoroutine) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        LogParamsCoroutine copy = new LogParamsCoroutine(this.data, this.valuePage, this.valueView, completion);
        copy.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String event = this.data.eventName;
        // Key order is fixed: screen gets valuePage and interaction gets valueView. For example,
        // from AdViewModel.logAdPopupView the page is the popup's page and the view is its title
        // and id label.
        Pair[] params = new Pair[2];
        params[0] = new Pair<>(this.data.screen, this.valuePage);
        params[1] = new Pair<>(this.data.interaction, this.valueView);
        FirebaseAnalytics analytics = AnalyticsHelper.analytics;
        // every pair becomes a string parameter of the event
        Bundle bundle = new Bundle();
        // The bound 2 matches the array size, so adding a parameter means changing both. If screen
        // and interaction were the same key, putString would keep only valueView.
        for (int i = 0; i < 2; i++) {
            Pair pair = params[i];
            String key = (String) pair.getFirst();
            String paramValue = (String) pair.getSecond();
            bundle.putString(key, paramValue);
        }
        analytics.logEvent(event, bundle);
        return Unit.INSTANCE;
    }

    public LogParamsCoroutine(BannerEvent data, String valuePage, String valueView, Continuation completion) {
        super(2, completion);
        this.data = data;
        this.valuePage = valuePage;
        this.valueView = valueView;
    }
}
