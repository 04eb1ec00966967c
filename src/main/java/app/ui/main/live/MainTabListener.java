/*
 * Handles tab events from the main screen's TabLayout for one MainActivity. Selecting a tab logs a
 * page view for two positions and then shows that page. Reselecting a tab removes the pager's
 * cached fragment for that position, then shows the page again so that it is built anew. Both
 * paths go through MainActivity.getPagerAdapter.
 */
package app.ui.main.live;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import app.tracking.PageName;
import app.ui.pager.TabPager;
import net.obmetra.nineent.ui.main.MainActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class MainTabListener implements TabLayout.OnTabSelectedListener {

    public final MainActivity activity;

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab maps to -1 and is ignored.
        int position = tab != null ? tab.getPosition() : -1;
        if (position != -1) {
            PageName sendFBValue = null;
            LiveGameViewModel viewModel = (LiveGameViewModel)activity.getViewModel();
            // This throws when the activity has no view model, even for tabs that log nothing.
            Objects.requireNonNull(viewModel);
            // Only positions 0 (HOME) and 2 (VOTE) are logged; any other position just shows its
            // page.
            switch (position) {
                case 0:{
                    sendFBValue = PageName.HOME;
                    break;
                }
                case 2:{
                    sendFBValue = PageName.VOTE;
                    break;
                }
            }
            if (sendFBValue != null) {
                viewModel.logClick(sendFBValue, "view");
            }
            MainActivity.getPagerAdapter(activity).showPage(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        int position = tab != null ? tab.getPosition() : -1;
        if (position != -1) {
            TabPager pagerAdapter = MainActivity.getPagerAdapter(activity);
            FragmentManager fragmentManager = pagerAdapter.fragmentManager;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "mFragmentManager.beginTransaction()");
            // Drop the cached page fragment so the pager builds it again
            long itemId = position;
            // Rebuilds the pager's fragment tag from the container id and position. For example,
            // container id 100 and tab 2 give android:switcher:100:2.
            String name = "android:switcher:" + pagerAdapter.container.getId() + ":" + itemId;
            Fragment fragment = pagerAdapter.fragmentManager.findFragmentByTag(name);
            // If no fragment is cached under that tag, the empty transaction is still committed.
            if (fragment != null) {
                transaction.remove(fragment);
            }
            // Commits synchronously so the fragment is gone before showPage runs, and still
            // commits after the activity state has been saved.
            transaction.commitNowAllowingStateLoss();

            MainActivity.getPagerAdapter(activity).showPage(position);
        }
    }
}
