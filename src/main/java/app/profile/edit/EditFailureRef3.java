/*
 * Two-argument function reference that passes a failure message and a numeric code to
 * handleFailure on the EditProfileViewModel it was built with.
 */
package app.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditFailureRef3 extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public EditFailureRef3(EditProfileViewModel editProfileViewModel) {
        // Arity 2 matches the message and code pair.
        super(2, editProfileViewModel, EditProfileViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        // Unboxing the code means a null Integer throws before handleFailure runs. A result of
        // (null, 3) therefore reaches handleFailure, but (message, null) does not.
        invoke(message, code.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String message, int code) {
        ((EditProfileViewModel) this.receiver).handleFailure(message, code);
    }
}
