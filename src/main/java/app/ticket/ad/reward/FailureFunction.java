/*
 * Bound reference that forwards a use case failure, made of a message and a boxed code, to
 * SylaRioPageViewModel.handleFailure; AdItemClickFunction passes it as the failure callback of the
 * local-ad permission check.
 */
package app.ticket.ad.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public FailureFunction(SylaRioPageViewModel sylaRioPageViewModel) {
        super(2, sylaRioPageViewModel, SylaRioPageViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public final Unit invoke(String message, Integer code) {
        // Unboxes the code; a null code throws NullPointerException.
        int intValue = ((Number) code).intValue();
        ((SylaRioPageViewModel) this.receiver).handleFailure(message, intValue);
        return Unit.INSTANCE;
    }
}
