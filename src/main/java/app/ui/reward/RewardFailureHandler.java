/*
 * Bound function reference that forwards a failure message and integer code to
 * RewardViewModel.handleErrorCode, with the same body as RewardErrorHandler.
 */
package app.ui.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardFailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public RewardFailureHandler(RewardViewModel rewardViewModel) {
        super(2, rewardViewModel,RewardViewModel.class,"handleFailure","handleFailure(Ljava/lang/String;I)V",0);
    }

    public final Unit invoke(String string, Integer code) {
        // Unboxing throws NullPointerException if the code is null.
        int errorCode = code.intValue();
        ((RewardViewModel)this.receiver).handleErrorCode(string, errorCode);
        return Unit.INSTANCE;
    }
}
