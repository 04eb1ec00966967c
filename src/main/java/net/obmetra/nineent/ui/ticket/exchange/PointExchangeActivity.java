package net.obmetra.nineent.ui.ticket.exchange;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.ticket.exchange.PointExchangeViewModel;

import q.r.c.s_2;

/**
 * Screen holding one PointExchangeFragment; both declare PointExchangeViewModel as their view
 * model class.
 */
public final class PointExchangeActivity extends BaseActivity2<PointExchangeViewModel> {
    public PointExchangeActivity() {
        super(s_2.a(PointExchangeViewModel.class));
    }

    @Override
    public Fragment createFragment() {
        return new PointExchangeFragment();
    }
}
