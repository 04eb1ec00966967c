/*
 * Hosts LoginFragment as the starting screen, passes LoginViewModel's class to the base activity
 * and turns the ad popup off.
 */
package net.obmetra.nineent.ui.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.login.facebook.LoginViewModel;
import app.ui.base.BaseActivity2;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts the login screen.
 */
public final class LoginActivity extends BaseActivity2<LoginViewModel> {

    public LoginActivity() {
        super(Reflection.getOrCreateKotlinClass(LoginViewModel.class));
    }

    @Override
    public Fragment getInitialFragment() {
        return new LoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the flag is already false while the base class creates
        // the activity.
        setAdPopupEnabled(false);
        super.onCreate(savedInstanceState);
    }
}
