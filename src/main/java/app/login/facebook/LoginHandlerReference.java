package app.login.facebook;

import app.auth.model.LoginResponse;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Bound to one view model. Each response goes to saveLoginData, which ignores a null response
 * after it stops loading.
 */
public final class LoginHandlerReference extends i implements l<LoginResponse, m_2> {
    public LoginHandlerReference(LoginViewModel receiver) {
        super(1, receiver, LoginViewModel.class, "handleLogin", "handleLogin(Lnet/obmetra/nineent/source/model/login/LoginDao;)V", 0);
    }

    @Override
    public m_2 e(LoginResponse loginData) {
        LoginViewModel.saveLoginData((LoginViewModel)this.b_3, loginData);
        return m_2.a;
    }
}
