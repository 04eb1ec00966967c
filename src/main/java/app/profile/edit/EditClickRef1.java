/*
 * Kotlin function reference that forwards a clicked view to EditProfileFragment.handleClick, using
 * the fragment it was built with as the receiver.
 */
package app.profile.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.obmetra.nineent.ui.profile.edit.EditProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditClickRef1 extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // The generic entry casts its argument, so anything that is not a View fails here.
        return invoke((View) p1);
    }

    public EditClickRef1(EditProfileFragment editProfileFragment) {
        // Arity 1; the name and signature strings only describe the reference to Kotlin's
        // reflection and equality checks, while invoke makes the real call.
        super(1, editProfileFragment, EditProfileFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }

    public Unit invoke(View view) {
        // A null view throws before the fragment is reached.
        Intrinsics.checkNotNullParameter(view, "p1");
        EditProfileFragment.handleClick((EditProfileFragment) this.receiver, view);
        return Unit.INSTANCE;
    }
}
