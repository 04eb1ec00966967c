package app.ui.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q.r.c.i;

/**
 * Load-more failure callback, forwarded to handleErrorCode.
 */
public final class RewardErrorHandler extends i implements Function2<String, Integer, Unit> {
    public RewardErrorHandler(RewardViewModel rewardViewModel) {
        super(2, rewardViewModel,RewardViewModel.class,"handleFailure","handleFailure(Ljava/lang/String;I)V",0);
    }

    @Override
    public final Unit invoke(String string, Integer code) {
        // Unboxing a null code throws before forwarding.
        int errorCode = code.intValue();
        ((RewardViewModel)this.b_3).handleErrorCode(string, errorCode);
        return Unit.INSTANCE;
    }
}
