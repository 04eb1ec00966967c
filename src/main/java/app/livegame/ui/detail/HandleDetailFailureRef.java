/*
 * Bound function reference that forwards a failure message and numeric code to handleFailure on
 * the DetailViewModel it was created with.
 */
package app.livegame.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleDetailFailureRef extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public Unit invoke(String p1, Integer p2) {
        // A null code throws NullPointerException here, before handleFailure runs.
        int intValue = p2.intValue();
        ((DetailViewModel) this.receiver).handleFailure(p1, intValue);
        return Unit.INSTANCE;
    }

    public HandleDetailFailureRef(DetailViewModel viewModel) {
        // Arity 2, the view model as receiver, and the reported target name and JVM signature.
        super(2, viewModel, DetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
