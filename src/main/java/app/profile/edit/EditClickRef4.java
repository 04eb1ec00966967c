package app.profile.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.obmetra.nineent.ui.profile.edit.EditProfileFragment;
import q.r.c.j_2;

/**
 * Forwards a clicked view to the bound EditProfileFragment through its static handleClick. Behaves
 * the same as the other EditClickRef classes.
 */
public final class EditClickRef4 extends FunctionReferenceImpl implements Function1<View, Unit> {
    public EditClickRef4(EditProfileFragment editProfileFragment) {
        super(1, editProfileFragment, EditProfileFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }

    @Override
    public Unit invoke(View view) {
        j_2.e(view, "p1");
        EditProfileFragment.handleClick((EditProfileFragment) this.receiver, view);
        return Unit.INSTANCE;
    }
}
