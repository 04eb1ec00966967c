/*
 * Hosts the profile editing screen: BaseActivity2 gets the EditProfileViewModel class,
 * EditProfileFragment is the initial fragment, and the ad popup is turned off before the base
 * onCreate runs.
 */
package net.obmetra.nineent.ui.profile.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.profile.edit.EditProfileViewModel;

import kotlin.jvm.internal.Reflection;

public final class EditProfileActivity extends BaseActivity2<EditProfileViewModel> {

    public EditProfileActivity() {
        super(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class));
    }

    @Override
    public Fragment getInitialFragment() {
        return new EditProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAdPopupEnabled(false);
        super.onCreate(savedInstanceState);
    }
}
