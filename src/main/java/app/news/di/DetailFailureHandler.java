/*
 * Wraps the detail presenter's error handling as a Kotlin two-argument function. The untyped
 * invoke casts its arguments. The boxed overload unboxes the code. The primitive overload passes
 * the message and code to handleErrorCode on the bound presenter.
 */
package app.news.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class DetailFailureHandler extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public DetailFailureHandler(NewsExclusiveDetailPresenter newsExclusiveDetailPresenter) {
        // Arity 2 and the presenter given here become the receiver that the last invoke casts
        // back.
        super(2, newsExclusiveDetailPresenter, NewsExclusiveDetailPresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String str, Integer num) {
        // A null code throws NullPointerException here when it is unboxed.
        invoke(str, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String p1, int i) {
        ((NewsExclusiveDetailPresenter) receiver).handleErrorCode(p1, i);
    }
}
