/*
 * Coroutine body that BaseViewModel.logView, and its aliases such as trackPage and trackContent,
 * launch on the IO dispatcher to log a ContentPage event. create makes a new instance bound to the
 * launching scope and completion. invokeSuspend passes the page key, category and event value to
 * AnalyticsHelper.logEvent in one step, with nothing to suspend on.
 */
package app.ui.base;

import kotlinx.coroutines.CoroutineScope;

import app.display.AnalyticsHelper;
import app.tracking.ContentPage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "net.obmetra.nineent.core.base.BaseViewModel$logFirebase$1",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LogEventCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final ContentPage data;
    public final String valueEvent;

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((LogEventCoroutine) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each create yields its own instance holding the same page and event value, tied to the
        // completion it was given.
        LogEventCoroutine copy = new LogEventCoroutine(this.data, this.valueEvent, completion);
        copy.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is thrown here, so no event is logged for it.
        ResultKt.throwOnFailure($result);
        AnalyticsHelper.logEvent(this.data.pageKey, this.data.category, this.valueEvent);
        return Unit.INSTANCE;
    }

    public LogEventCoroutine(ContentPage data, String valueEvent, Continuation completion) {
        super(2, completion);
        this.data = data;
        this.valueEvent = valueEvent;
    }
}
