/*
 * Kotlin function reference that forwards two arguments to MoviesViewModel.handleFailure on the
 * bound view model. The generic invoke casts them to String and Integer and then unboxes the
 * Integer, so a null code throws NullPointerException.
 */
package app.ui.movies.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }


    public FailureHandler(MoviesViewModel viewModel){
        super(2, viewModel, MoviesViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String p1, Integer p2) {
        ((MoviesViewModel) this.receiver).handleFailure(p1, p2.intValue());
        return Unit.INSTANCE;
    }

}
