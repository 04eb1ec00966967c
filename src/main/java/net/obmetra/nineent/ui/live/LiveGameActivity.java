package net.obmetra.nineent.ui.live;

import androidx.fragment.app.Fragment;

import app.livegame.ui.LiveGameViewModel;
import app.ui.base.BaseActivity2;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts the live game tabs (LiveGameFragment). The fragment shares this activity's
 * LiveGameViewModel, and its pages share the activity-scoped TabItemsViewModel.
 */
public final class LiveGameActivity extends BaseActivity2<LiveGameViewModel> {
    public LiveGameActivity() {
        super(Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
    }

    @Override
    public Fragment getInitialFragment() {
        return new LiveGameFragment();
    }
}
