/*
 * Binds the successful-login path of a LoginViewModel as a one-argument function. invoke passes
 * the response to the static saveLoginData, which stops loading and, for a non-null response,
 * stores it and fires resultEvent.
 */
package app.login.facebook;

import app.auth.model.LoginResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginHandleReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((LoginResponse) p1);
    }

    public LoginHandleReference(LoginViewModel receiver) {
        super(1, receiver, LoginViewModel.class, "handleLogin", "handleLogin(Lnet/obmetra/nineent/source/model/login/LoginDao;)V", 0);
    }

    public Unit invoke(LoginResponse loginData) {
        LoginViewModel.saveLoginData((LoginViewModel)this.receiver, loginData);
        return Unit.INSTANCE;
    }
}
