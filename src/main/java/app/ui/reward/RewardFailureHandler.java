package app.ui.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q.r.c.i;

/**
 * Forwards reward load failures, message and code, to RewardViewModel.handleErrorCode.
 */
public final class RewardFailureHandler extends i implements Function2<String, Integer, Unit> {
    public RewardFailureHandler(RewardViewModel rewardViewModel) {
        super(2, rewardViewModel,RewardViewModel.class,"handleFailure","handleFailure(Ljava/lang/String;I)V",0);
    }

    @Override
    public final Unit invoke(String string, Integer code) {
        // A null code throws while unboxing.
        int errorCode = code.intValue();
        ((RewardViewModel)this.b_3).handleErrorCode(string, errorCode);
        return Unit.INSTANCE;
    }
}
