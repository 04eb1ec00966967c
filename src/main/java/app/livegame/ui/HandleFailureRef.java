/*
 * Bound function reference that forwards a failure message and numeric code to
 * LiveGameViewModel.handleFailure on the view model it was built with.
 */
package app.livegame.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFailureRef extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped entry point; casts the arguments to String and Integer before delegating.
        return invoke((String) p1, (Integer) p2);
    }

    public Unit invoke(String p1, Integer p2) {
        // Unboxing a null code throws NullPointerException before handleFailure runs.
        int intValue = p2.intValue();
        ((LiveGameViewModel) this.receiver).handleFailure(p1, intValue);
        return Unit.INSTANCE;
    }

    public HandleFailureRef(LiveGameViewModel viewModel) {
        // Arity 2, the view model as receiver, and the reported name and JVM signature of the
        // target method.
        super(2, viewModel, LiveGameViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
