/*
 * Hosts the history screen: it binds HistoryViewModel through the base activity and supplies a
 * fresh HistoryFragment as its initial fragment.
 */
package net.obmetra.nineent.ui.history;

import androidx.fragment.app.Fragment;

import app.history.HistoryViewModel;
import app.ui.base.BaseActivity2;

import kotlin.jvm.internal.Reflection;

public final class HistoryActivity extends BaseActivity2<HistoryViewModel> {

    @Override
    public Fragment getInitialFragment() {
        return new HistoryFragment();
    }

    public HistoryActivity() {
        super(Reflection.getOrCreateKotlinClass(HistoryViewModel.class));
    }
}
