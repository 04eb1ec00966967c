/*
 * Adapts a two-argument Kotlin callback to BuyTicketViewModel.handleFailure, casting the first
 * argument to String and the second to Number before narrowing it to int.
 */
package app.ticket.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BuyFailureHandler extends FunctionReferenceImpl implements Function2 {
    public BuyFailureHandler(BuyTicketViewModel buyTicketViewModel) {
        super(2, buyTicketViewModel, BuyTicketViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String message = (String) o;
        // A second argument that is not a Number fails this cast with ClassCastException.
        int code = ((Number) o1).intValue();
        ((BuyTicketViewModel) this.receiver).handleFailure(message, code);
        return Unit.INSTANCE;
    }
}
