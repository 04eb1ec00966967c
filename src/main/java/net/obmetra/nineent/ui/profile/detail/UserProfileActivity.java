/*
 * Supplies a new UserProfileFragment as the screen's initial fragment, and gives BaseActivity2 the
 * SharePointViewModel Kotlin class as its view model type.
 */
package net.obmetra.nineent.ui.profile.detail;

import androidx.fragment.app.Fragment;

import app.profile.share.SharePointViewModel;
import app.ui.base.BaseActivity2;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts UserProfileFragment; both use SharePointViewModel as their view model type.
 */
public final class UserProfileActivity extends BaseActivity2<SharePointViewModel> {
    public UserProfileActivity() {
        super(Reflection.getOrCreateKotlinClass(SharePointViewModel.class));
    }

    @Override
    public Fragment getInitialFragment() {
        return new UserProfileFragment();
    }
}
