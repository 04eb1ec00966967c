/*
 * Hosts the point-exchange screen by giving the base activity the Kotlin class of
 * PointExchangeViewModel and the fragment that createFragment builds.
 */
package net.obmetra.nineent.ui.ticket.exchange;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.ticket.exchange.PointExchangeViewModel;

import kotlin.jvm.internal.Reflection;

public final class PointExchangeActivity extends BaseActivity2<PointExchangeViewModel> {
    public PointExchangeActivity() {
        super(Reflection.getOrCreateKotlinClass(PointExchangeViewModel.class));
    }

    @Override
    public Fragment createFragment() {
        return new PointExchangeFragment();
    }
}
