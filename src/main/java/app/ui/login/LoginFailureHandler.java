package app.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q.r.c.i;

/**
 * Failure callback that forwards the message and code to LoginViewModel.handleErrorCode.
 */
public final class LoginFailureHandler extends i implements Function2<String, Integer, Unit> {
    public LoginFailureHandler(LoginViewModel loginViewModel) {
        super(2, loginViewModel, LoginViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public final Unit invoke(String string, Integer code) {
        // Unboxing a null code throws before handleErrorCode runs.
        int errorCode = code.intValue();
        ((LoginViewModel)this.b_3).handleErrorCode(string, errorCode);
        return Unit.INSTANCE;
    }
}
