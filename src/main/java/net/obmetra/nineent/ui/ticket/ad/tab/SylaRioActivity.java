package net.obmetra.nineent.ui.ticket.ad.tab;

import androidx.fragment.app.Fragment;

import app.ticket.ad.tabs.SylaRioViewModel;
import app.ui.base.BaseActivity2;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts SylaRioFragment, the ad tabs where watching ads earns points; both use SylaRioViewModel as
 * their view model type.
 */
public final class SylaRioActivity extends BaseActivity2<SylaRioViewModel> {
    public SylaRioActivity() {
        super(Reflection.getOrCreateKotlinClass(SylaRioViewModel.class));
    }

    @Override
    public Fragment getInitialFragment() {
        return new SylaRioFragment();
    }
}
