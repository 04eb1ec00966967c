/*
 * Binds LoginViewModel's error handling as a two-argument function that FacebookResponseReference
 * uses for the use case's failures. Every message, empty or not, goes to handleErrorCode with the
 * unboxed code.
 */
package app.login.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureHandlerReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public FailureHandlerReference(LoginViewModel receiver) {
        super(2, receiver, LoginViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        int codeValue = code.intValue();
        ((LoginViewModel)this.receiver).handleErrorCode(message, codeValue);
        return Unit.INSTANCE;
    }
}
