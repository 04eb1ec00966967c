/*
 * Adapts a two-argument Kotlin callback to SylaRioViewModel.handleFailure: the first argument is
 * cast to String, the second to Number and then narrowed to int.
 */
package app.ticket.ad.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to SylaRioViewModel.handleFailure(String, int).
 */
public final class AdFailureHandler extends FunctionReferenceImpl implements Function2 {
    public AdFailureHandler(SylaRioViewModel sylaRioViewModel) {
        super(2, sylaRioViewModel, SylaRioViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String message = (String) o;
        // Taking any Number lets a boxed Integer or Long through, and intValue truncates a Long
        // outside int range.
        int code = ((Number) o1).intValue();
        ((SylaRioViewModel) this.receiver).handleFailure(message, code);
        return Unit.INSTANCE;
    }
}
