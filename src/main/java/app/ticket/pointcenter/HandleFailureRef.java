/*
 * Failure callback bound to a PointWithTicketViewModel that forwards the message and the unboxed
 * Integer code to handleErrorCode.
 */
package app.ticket.pointcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFailureRef extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts both untyped arguments, so a mismatched type throws ClassCastException.
        return invoke((String) p1, (Integer) p2);
    }

    public HandleFailureRef(PointWithTicketViewModel viewModel) {
        super(2, viewModel, PointWithTicketViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String p1, Integer p2) {
        PointWithTicketViewModel $this$handleFailure = (PointWithTicketViewModel) this.receiver;
        // A null code throws NullPointerException here, before the view model is reached.
        int code = p2.intValue();
        $this$handleFailure.handleErrorCode(p1, code);
        return Unit.INSTANCE;
    }
}
