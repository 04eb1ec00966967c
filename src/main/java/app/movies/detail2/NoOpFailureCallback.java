/*
 * Failure callback that discards the message and code; it still unboxes the code, so a null code
 * throws instead of being ignored.
 */
package app.movies.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpFailureCallback extends Lambda<Unit> implements Function2<String, Integer, Unit> {
    public static final NoOpFailureCallback instance = new NoOpFailureCallback();

    public NoOpFailureCallback() {
        super(2);
    }

    @Override
    public Unit invoke(String message, Integer code) {
        ((Number) code).intValue();
        return Unit.INSTANCE;
    }
}
