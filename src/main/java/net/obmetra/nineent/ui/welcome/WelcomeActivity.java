/*
 * Hosts a WelcomeFragment as its first fragment, and hands BaseActivity the WelcomePagesViewModel
 * class through its constructor.
 */
package net.obmetra.nineent.ui.welcome;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;
import app.welcome.ui.WelcomePagesViewModel;

import kotlin.jvm.internal.Reflection;

public final class WelcomeActivity extends BaseActivity<WelcomePagesViewModel> {
    @Override
    public Fragment getInitialFragment() {
        return new WelcomeFragment();
    }

    public WelcomeActivity() {
        super(Reflection.getOrCreateKotlinClass(WelcomePagesViewModel.class));
    }
}
