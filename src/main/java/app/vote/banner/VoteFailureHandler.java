/*
 * Wraps a VotePresenter as a two-argument Kotlin function for failures, forwarding a string and an
 * integer code to the presenter's handleErrorCode. The boxed-Integer overload unboxes the code, so
 * a null code throws before the presenter is reached.
 */
package app.vote.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VoteFailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public VoteFailureHandler(VotePresenter votePresenter) {
        super(2, votePresenter, VotePresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String str, Integer num) {
        invoke(str, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String str, int i) {
        ((VotePresenter) this.receiver).handleErrorCode(str, i);
    }
}
