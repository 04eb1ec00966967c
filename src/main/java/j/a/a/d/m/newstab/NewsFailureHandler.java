/*
 * Function reference that forwards a message and a code to NewsViewModel.handleFailure.
 */
package j.a.a.d.m.newstab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewsFailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped arguments to String and Integer before forwarding them.
        return invoke((String) p1, (Integer) p2);
    }

    public NewsFailureHandler(NewsViewModel newsViewModel) {
        super(2, newsViewModel, NewsViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        ((NewsViewModel) this.receiver).handleFailure(message, code.intValue());
        return Unit.INSTANCE;
    }
}
