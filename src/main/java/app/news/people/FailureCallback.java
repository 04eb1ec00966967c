/*
 * Adapts Kotlin's generic two-argument call into NewsPeoplePresenter.handleFailure on the
 * presenter bound as receiver, passing the message through and the boxed code unboxed to int.
 */
package app.news.people;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureCallback extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public Unit invoke(String message, Integer code) {
        ((NewsPeoplePresenter) receiver).handleFailure(message, code.intValue());
        return Unit.INSTANCE;
    }

    public FailureCallback(NewsPeoplePresenter newsPeoplePresenter) {
        super(2, newsPeoplePresenter, NewsPeoplePresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
