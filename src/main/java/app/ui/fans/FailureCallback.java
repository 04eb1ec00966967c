/*
 * Function reference bound to a FansPresenter that routes a message and an integer code to its
 * handleFailure; FansLoadMoreHandler passes it as the error callback.
 */
package app.ui.fans;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureCallback extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is unboxed below, so a null code throws NullPointerException.
        return invoke((String) p1, (Integer) p2);
    }


    public FailureCallback(FansPresenter presenter) {
        super(2, presenter, FansPresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String str, Integer num) {
        ((FansPresenter) this.receiver).handleFailure(str, num.intValue());
        return Unit.INSTANCE;
    }

}
