/*
 * Coroutine body that BaseViewModel.logClick launches on the IO dispatcher to send one analytics
 * event built from a PageName and an event value. The coroutine machinery calls create to bind a
 * fresh copy to the scope and completion. invokeSuspend then makes the single
 * AnalyticsHelper.logEvent call, with no suspension points.
 */
package app.ui.base;

import kotlinx.coroutines.CoroutineScope;

import app.display.AnalyticsHelper;
import app.tracking.PageName;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "net.obmetra.nineent.core.base.BaseViewModel$logFirebase$2",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LogDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final PageName data;
    public final String valueEvent;

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((LogDataCoroutine) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The copy carries the same data and event value, so each start runs on its own instance
        // tied to the given completion.
        LogDataCoroutine copy = new LogDataCoroutine(this.data, this.valueEvent, completion);
        copy.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any logging happens.
        ResultKt.throwOnFailure($result);
        AnalyticsHelper.logEvent(this.data.pageKey, this.data.category, this.valueEvent);
        return Unit.INSTANCE;
    }

    public LogDataCoroutine(PageName data, String valueEvent, Continuation completion) {
        super(2, completion);
        this.data = data;
        this.valueEvent = valueEvent;
    }
}
