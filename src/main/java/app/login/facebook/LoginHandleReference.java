package app.login.facebook;

import app.auth.model.LoginResponse;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Each response goes to saveLoginData. A null response only stops loading.
 */
public final class LoginHandleReference extends i implements l<LoginResponse, m_2> {
    public LoginHandleReference(LoginViewModel receiver) {
        super(1, receiver, LoginViewModel.class, "handleLogin", "handleLogin(Lnet/obmetra/nineent/source/model/login/LoginDao;)V", 0);
    }

    @Override
    public m_2 e(LoginResponse loginData) {
        LoginViewModel.saveLoginData((LoginViewModel)this.b_3, loginData);
        return m_2.a;
    }
}
