/*
 * Handles the result of loading the profile together with the province list, copying both into
 * EditProfileViewModel.
 */
package app.profile.edit;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.account.model.ProfileDao;
import app.account.model.ProvinceDao;

public final class ProfileLoadHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((Pair<? extends ProfileDao, ? extends List<ProvinceDao>>) p1);
    }

    public ProfileLoadHandler(EditProfileViewModel editProfileViewModel) {
        super(1, editProfileViewModel, EditProfileViewModel.class, "handleProfile", "handleProfile(Lkotlin/Pair;)V", 0);
    }

    public Unit invoke(Pair<? extends ProfileDao, ? extends List<ProvinceDao>> pair) {
        EditProfileViewModel viewModel = (EditProfileViewModel) this.receiver;
        // Loading is cleared first for every outcome, so even a null pair ends the loading state.
        viewModel.setLoading(false);
        if (pair != null) {
            List<ProvinceDao> provinces = pair.getSecond();
            if (provinces != null) {
                // The list is replaced only when present. For example, an unsuccessful profile
                // paired with three provinces still sets provinces to those three but posts
                // nothing.
                viewModel.provinces = provinces;
            }
        }
        if (pair != null) {
            ProfileDao profile = pair.getFirst();
            // Only a non-null profile whose isSuccess is true reaches observers.
            if (profile != null && profile.isSuccess()) {
                viewModel.profileLiveData.post(profile);
            }
        }
        return Unit.INSTANCE;
    }
}
