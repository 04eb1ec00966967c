/*
 * Forwards a failure message and numeric code to handleFailure on the bound MoviesDetailViewModel.
 * The generic two-argument invoke casts its arguments and delegates to the typed overload, which
 * unboxes the code, so a null code throws there.
 */
package app.movies.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFailureAction extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public HandleFailureAction(MoviesDetailViewModel moviesDetailViewModel) {
        super(2, moviesDetailViewModel, MoviesDetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        int intValue = ((Number) code).intValue();
        ((MoviesDetailViewModel) this.receiver).handleFailure(message, intValue);
        return Unit.INSTANCE;
    }
}
