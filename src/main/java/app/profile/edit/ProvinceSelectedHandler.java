/*
 * Reacts to a chosen province by recording it in the fragment's EditProfileViewModel and showing
 * its name in the province text field.
 */
package app.profile.edit;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.obmetra.nineent.R;
import app.account.model.ProvinceDao;
import net.obmetra.nineent.ui.profile.edit.EditProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceSelectedHandler extends Lambda<Unit> implements Function1<ProvinceDao, Unit> {
    public final EditProfileFragment fragment;

    public ProvinceSelectedHandler(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public Unit invoke(ProvinceDao provinceDao) {
        // A null province throws here and leaves the earlier selection untouched.
        Intrinsics.checkNotNullParameter(provinceDao, "province");
        ((EditProfileViewModel) this.fragment.getViewModel()).selectedProvince = provinceDao;
        // The view model is updated before the text changes, so selectedProvince already holds the
        // choice. The lookup assumes that editProvince is a TextInputEditText.
        TextInputEditText textInputEditText = (TextInputEditText) this.fragment.findCachedView(R.id.editProvince);
        textInputEditText.setText(provinceDao.getProvinceNameTh());
        return Unit.INSTANCE;
    }
}
