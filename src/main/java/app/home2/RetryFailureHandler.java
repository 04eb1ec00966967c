/*
 * Failure callback bound to a HomeViewModel, which HomeReloadAction passes to the receive-point
 * use case. invoke unboxes the numeric code to int and forwards it with the message to
 * handleErrorCode.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryFailureHandler extends FunctionReferenceImpl implements Function2 {
    public RetryFailureHandler(HomeViewModel homeViewModel) {
        super(2, homeViewModel, HomeViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        ((HomeViewModel) this.receiver).handleErrorCode(str, intValue);
        return Unit.INSTANCE;
    }
}
