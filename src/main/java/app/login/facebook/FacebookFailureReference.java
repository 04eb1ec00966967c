package app.login.facebook;

import java.util.Objects;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

public final class FacebookFailureReference extends i implements p_2<String, Integer, m_2> {
    public FacebookFailureReference(LoginViewModel receiver) {
        super(2, receiver, LoginViewModel.class, "handleFailureFacebook", "handleFailureFacebook(Ljava/lang/String;I)V", 0);
    }

    @Override
    public m_2 b(String message, Integer code) {
        // This unboxes before the cancel check, so a null code throws even on the cancel path.
        int codeValue = code.intValue();
        LoginViewModel receiver$iv = (LoginViewModel)this.b_3;
        Objects.requireNonNull(receiver$iv);
        // An empty message means the login was cancelled: only stop loading
        boolean known = true;
        // known stays true only for a null or empty message.
        if(!(message == null || message.length() == 0)) known = false;
        if (known) {
            receiver$iv.setLoading(false);
        } else {
            receiver$iv.handleErrorCode(message, codeValue);
        }

        return m_2.a;
    }
}
