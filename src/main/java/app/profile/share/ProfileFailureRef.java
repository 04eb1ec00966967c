/*
 * Function reference that forwards a failure message and its code to handleFailure on
 * SharePointViewModel.
 */
package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileFailureRef extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public ProfileFailureRef(SharePointViewModel sharePointViewModel) {
        super(2, sharePointViewModel, SharePointViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        // Unboxing first means a null code throws before handleFailure is called; the message is
        // passed on as it is, null included.
        int intValue = code.intValue();
        ((SharePointViewModel) this.receiver).handleFailure(message, intValue);
        return Unit.INSTANCE;
    }
}
