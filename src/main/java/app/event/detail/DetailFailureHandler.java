/*
 * Adapts a callback taking a message and a boxed code into a call to the bound view model's
 * handleFailure. It unboxes the code to an int and returns Unit so it fits Function2.
 */
package app.event.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

// Reference to handleFailure(message, code).
public final class DetailFailureHandler extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // The generic entry casts both arguments, so anything other than a String and an Integer
        // throws ClassCastException.
        return invoke((String) p1, (Integer) p2);
    }

    public Unit invoke(String p1, Integer p2) {
        ((EventDetailViewModel) this.receiver).handleFailure(p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public DetailFailureHandler(EventDetailViewModel viewModel) {
        // Arity 2, the method name and the JVM signature describe handleFailure; the view model is
        // stored as the bound receiver.
        super(2, viewModel, EventDetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
