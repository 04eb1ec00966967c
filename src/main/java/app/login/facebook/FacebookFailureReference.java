/*
 * Binds the Facebook-login failure path of a LoginViewModel as a two-argument function that
 * Result.fold can call with a message and a code. It chooses between only stopping the loading
 * state and full error handling.
 */
package app.login.facebook;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FacebookFailureReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public FacebookFailureReference(LoginViewModel receiver) {
        super(2, receiver, LoginViewModel.class, "handleFailureFacebook", "handleFailureFacebook(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        // Unboxing requires a non-null code.
        int codeValue = code.intValue();
        LoginViewModel receiver$iv = (LoginViewModel)this.receiver;
        Objects.requireNonNull(receiver$iv);
        // An empty message means the login was cancelled: only stop loading
        boolean known = true;
        // Example: ("", 100) keeps known true and only stops loading; ("x", 200) clears it and
        // calls handleErrorCode("x", 200).
        if(!(message == null || message.length() == 0)) known = false;
        if (known) {
            receiver$iv.setLoading(false);
        } else {
            receiver$iv.handleErrorCode(message, codeValue);
        }

        return Unit.INSTANCE;
    }
}
