/*
 * Bound function reference that forwards a failure message and integer code to
 * LoginViewModel.handleErrorCode on the view model given at construction. The untyped invoke casts
 * both arguments, then the typed invoke unboxes the code.
 */
package app.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginFailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public LoginFailureHandler(LoginViewModel loginViewModel) {
        super(2, loginViewModel, LoginViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public final Unit invoke(String string, Integer code) {
        // Unboxing throws NullPointerException if the code is null.
        int errorCode = code.intValue();
        ((LoginViewModel)this.receiver).handleErrorCode(string, errorCode);
        return Unit.INSTANCE;
    }
}
