/*
 * Hosts the ticket center: the base activity is given the PointWithTicketViewModel class, and
 * createFragment returns a new TicketCenterFragment for it to use.
 */
package net.obmetra.nineent.ui.ticket.center;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseActivity2;
import app.ticket.pointcenter.PointWithTicketViewModel;

public final class TicketCenterActivity extends BaseActivity2<PointWithTicketViewModel> {
    public TicketCenterActivity() {
        super(Reflection.getOrCreateKotlinClass(PointWithTicketViewModel.class));
    }

    @Override
    public Fragment createFragment() {
        return new TicketCenterFragment();
    }
}
