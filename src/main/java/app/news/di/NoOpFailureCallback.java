/*
 * A shared failure callback that takes a message and code and does nothing with them. The boxed
 * overload unboxes the code first, so a null code throws NullPointerException.
 */
package app.news.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpFailureCallback extends Lambda<Unit> implements Function2<String, Integer, Unit> {
    public static final NoOpFailureCallback INSTANCE = new NoOpFailureCallback();

    public NoOpFailureCallback() {
        super(2);
    }

    public final void invoke(String errorMessage, int i) {
    }

    @Override
    public Unit invoke(String str, Integer num) {
        invoke(str, num.intValue());
        return Unit.INSTANCE;
    }
}
