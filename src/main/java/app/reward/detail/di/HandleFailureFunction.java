/*
 * Forwards a failure message and code to the bound view model's handleFailure as a two-argument
 * callback that returns Unit.
 */
package app.reward.detail.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFailureFunction extends FunctionReferenceImpl implements Function2 {
    public HandleFailureFunction(RewardDetailViewModel rewardDetailViewModel) {
        super(2, rewardDetailViewModel, RewardDetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String p1 = (String) o;
        // Any Number is accepted for the code and narrowed with intValue, and an argument that is
        // not a Number fails the cast.
        int p2 = ((Number) o1).intValue();
        ((RewardDetailViewModel) this.receiver).handleFailure(p1, p2);
        return Unit.INSTANCE;
    }
}
