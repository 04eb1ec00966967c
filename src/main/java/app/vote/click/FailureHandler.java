/*
 * Wraps a VotePagePresenter as a two-argument Kotlin function for failures, forwarding a string
 * and an integer code to handleErrorCode. LoadMoreAction passes it as the failure callback of the
 * load-more use case. The boxed overload unboxes the code, so a null code throws.
 */
package app.vote.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public FailureHandler(VotePagePresenter votePagePresenter) {
        super(2, votePagePresenter, VotePagePresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String str, Integer num) {
        invoke(str, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String str, int i) {
        ((VotePagePresenter) this.receiver).handleErrorCode(str, i);
    }
}
