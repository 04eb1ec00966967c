/*
 * Binds a LiveGameViewModel as a two-argument Kotlin function that takes a message and an integer
 * code. invoke checks the code and the receiver, then returns Unit.
 */
package app.ui.main.live;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FailureLogCallback extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }


    public FailureLogCallback(LiveGameViewModel receiver) {
        super(2, receiver, LiveGameViewModel.class, "handleFailureLog", "handleFailureLog(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        // Unboxing throws NullPointerException when the code is a null Integer.
        code.intValue();
        LiveGameViewModel viewModel = (LiveGameViewModel) this.receiver;
        // The bound view model must not be null; the message itself is never checked.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "$this$logError");
        return Unit.INSTANCE;
    }
}
