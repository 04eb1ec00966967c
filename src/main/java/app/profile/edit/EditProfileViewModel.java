/*
 * Holds the state of the profile edit screen and the use cases it runs. The callback objects in
 * this package write into its public fields. ProfileLoadHandler replaces provinces and posts the
 * profile, and ProvinceSelectedHandler sets selectedProvince. ResendEmailHandler and
 * UpdateProfileHandler post to resendLiveData and updateLiveData. Those three result handlers turn
 * loading off before anything else.
 */
package app.profile.edit;

import android.content.Context;

import app.cache.usecase.tag.GetProfileWithProvinceUseCase;
import app.cache.usecase.tag.TagMover;
import app.cache.usecase.tag.TagResetter;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.account.model.ProfileDao;
import app.account.model.ProvinceDao;
import app.account.model.ResendEmailDao;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewModel extends BaseViewModel {
    public File avatarFile;
    public final Context context;
    public final GetProfileWithProvinceUseCase getProfileWithProvinceUseCase;
    public final LiveEvent<ProfileDao> profileLiveData = new LiveEvent<>();
    /**
     * Starts empty and is replaced as a whole, not appended to, when a load returns a province
     * list.
     */
    public List<ProvinceDao> provinces = new ArrayList<>();
    public final LiveEvent<ResendEmailDao> resendLiveData = new LiveEvent<>();
    public final TagResetter resendEmailUseCase;
    /**
     * Stays null until a province is picked.
     */
    public ProvinceDao selectedProvince;
    /**
     * Carries no value; a post only signals that an update succeeded.
     */
    public final LiveEvent<Unit> updateLiveData = new LiveEvent<>();
    public final TagMover updateProfileUseCase;

    /**
     * Every argument is null-checked before any field is set; ProfileViewModelFactory supplies
     * them from the dependency scope.
     */
    public EditProfileViewModel(Context context, GetProfileWithProvinceUseCase getProfileWithProvinceUseCase, TagMover updateProfileUseCase, TagResetter resendEmailUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getProfileWithProvinceUseCase, "getProfileWithProvinceUseCase");
        Intrinsics.checkNotNullParameter(updateProfileUseCase, "updateProfileUseCase");
        Intrinsics.checkNotNullParameter(resendEmailUseCase, "resendEmailUseCase");
        this.context = context;
        this.getProfileWithProvinceUseCase = getProfileWithProvinceUseCase;
        this.updateProfileUseCase = updateProfileUseCase;
        this.resendEmailUseCase = resendEmailUseCase;
    }
}
