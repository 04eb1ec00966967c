package app.login.facebook;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

public final class FailureHandlerReference extends i implements p_2<String, Integer, m_2> {
    public FailureHandlerReference(LoginViewModel receiver) {
        super(2, receiver, LoginViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public m_2 b(String message, Integer code) {
        // Unboxing a null code throws NullPointerException before the view model is reached.
        int codeValue = code.intValue();
        ((LoginViewModel)this.b_3).handleErrorCode(message, codeValue);
        return m_2.a;
    }
}
