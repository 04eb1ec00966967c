/*
 * Failure callback bound to the page view model that forwards a message and a numeric code to its
 * handleFailure.
 */
package app.event.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PageFailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    /**
     * The code is unboxed here, so a null code throws NullPointerException before handleFailure
     * runs.
     */
    public Unit invoke(String message, Integer code) {
        ((EventPageViewModel) this.receiver).handleFailure(message, code.intValue());
        return Unit.INSTANCE;
    }

    public PageFailureHandler(EventPageViewModel viewModel) {
        super(2, viewModel, EventPageViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
