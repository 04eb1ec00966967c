/*
 * Wraps the list presenter's handleErrorCode as a two-argument function. LoadMoreHandler passes it
 * as the failure callback for next-page requests. Arguments are cast and then unboxed before they
 * are forwarded to the presenter bound at construction.
 */
package news.exclusive.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class ExclusiveListFailureHandler extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public ExclusiveListFailureHandler(NewsExclusiveListPresenter newsExclusiveListPresenter) {
        super(2, newsExclusiveListPresenter, NewsExclusiveListPresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String str, Integer num) {
        // Unboxing makes a null code throw NullPointerException before the presenter is reached.
        invoke(str, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String p1, int i) {
        ((NewsExclusiveListPresenter) receiver).handleErrorCode(p1, i);
    }
}
