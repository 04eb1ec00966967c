/*
 * Hosts the registration screen, with ad popups turned off and RegisterFragment as the first
 * fragment, backed by a LoginViewModel.
 */
package net.obmetra.nineent.ui.register;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.ui.login.LoginViewModel;

import kotlin.jvm.internal.Reflection;

public final class RegisterActivity extends BaseActivity2<LoginViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        setAdPopupEnabled(false);
        super.onCreate(bundle);
    }

    @Override
    public Fragment getInitialFragment() {
        return new RegisterFragment();
    }

    public RegisterActivity() {
        super(Reflection.getOrCreateKotlinClass(LoginViewModel.class));
    }
}
