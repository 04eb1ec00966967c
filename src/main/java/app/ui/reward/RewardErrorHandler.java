/*
 * Bound function reference that forwards a failure message and integer code to
 * RewardViewModel.handleErrorCode. RewardLoadMoreHandler passes it as the error callback when
 * requesting more rewards.
 */
package app.ui.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardErrorHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public RewardErrorHandler(RewardViewModel rewardViewModel) {
        super(2, rewardViewModel,RewardViewModel.class,"handleFailure","handleFailure(Ljava/lang/String;I)V",0);
    }

    public final Unit invoke(String string, Integer code) {
        // Unboxing throws NullPointerException if the code is null.
        int errorCode = code.intValue();
        ((RewardViewModel)this.receiver).handleErrorCode(string, errorCode);
        return Unit.INSTANCE;
    }
}
