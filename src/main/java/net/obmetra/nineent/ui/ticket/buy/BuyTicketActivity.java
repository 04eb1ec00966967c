/*
 * Opens the ticket-buying screen; each call of getInitialFragment builds a new BuyTicketFragment.
 */
package net.obmetra.nineent.ui.ticket.buy;

import androidx.fragment.app.Fragment;

import app.ticket.billing.BuyTicketViewModel;
import app.ui.base.BaseActivity2;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts BuyTicketFragment; both use BuyTicketViewModel as their view model type.
 */
public final class BuyTicketActivity extends BaseActivity2<BuyTicketViewModel> {
    public BuyTicketActivity() {
        // BaseActivity2 takes the view model type as a Kotlin class rather than a Java Class.
        super(Reflection.getOrCreateKotlinClass(BuyTicketViewModel.class));
    }

    @Override
    public Fragment getInitialFragment() {
        return new BuyTicketFragment();
    }
}
