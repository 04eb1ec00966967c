/*
 * Two-argument callable bound to a SharePointViewModel that forwards a logout failure's message
 * and code to its handleErrorCode. The Integer is unboxed, so a null code throws
 * NullPointerException instead of reaching the view model.
 */
package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogoutFailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public LogoutFailureHandler(SharePointViewModel sharePointViewModel) {
        super(2, sharePointViewModel, SharePointViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        ((SharePointViewModel) this.receiver).handleErrorCode(message, code.intValue());
        return Unit.INSTANCE;
    }
}
