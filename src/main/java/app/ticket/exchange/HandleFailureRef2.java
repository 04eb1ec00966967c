/*
 * Failure callback bound to a PointExchangeViewModel that passes the String message and Integer
 * code it receives to handleErrorCode.
 */
package app.ticket.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFailureRef2 extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped arguments, so a mismatched type throws ClassCastException before the
        // view model is touched.
        return invoke((String) p1, (Integer) p2);
    }

    public HandleFailureRef2(PointExchangeViewModel viewModel) {
        super(2, viewModel, PointExchangeViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String p1, Integer p2) {
        PointExchangeViewModel $this$handleFailure = (PointExchangeViewModel) this.receiver;
        // A null code fails here on unboxing.
        int code = p2.intValue();
        $this$handleFailure.handleErrorCode(p1, code);
        return Unit.INSTANCE;
    }
}
