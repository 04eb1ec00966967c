/*
 * Works like LoginHandleReference and is the success handler FacebookResponseReference passes to
 * the use case. Each response goes to saveLoginData on the bound view model.
 */
package app.login.facebook;

import app.auth.model.LoginResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginHandlerReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((LoginResponse) p1);
    }

    public LoginHandlerReference(LoginViewModel receiver) {
        super(1, receiver, LoginViewModel.class, "handleLogin", "handleLogin(Lnet/obmetra/nineent/source/model/login/LoginDao;)V", 0);
    }

    public Unit invoke(LoginResponse loginData) {
        LoginViewModel.saveLoginData((LoginViewModel)this.receiver, loginData);
        return Unit.INSTANCE;
    }
}
