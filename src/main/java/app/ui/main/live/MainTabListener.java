package app.ui.main.live;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import app.tracking.PageName;
import app.ui.common.adapter.TabPagerAdapter;
import net.obmetra.nineent.ui.main.MainActivity;

/**
 * Routes tab events to the main pager. A null tab becomes position -1, and nothing happens for it.
 */
public final class MainTabListener implements TabLayout.d {

    public final MainActivity activity;

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(TabLayout.g tab) {
        int position = tab != null ? tab.d : -1;
        if (position != -1) {
            PageName sendFBValue = null;
            // The activity's view model must be a LiveGameViewModel or the cast throws. A null
            // view model stops the method here.
            LiveGameViewModel viewModel = (LiveGameViewModel)activity.getViewModel();
            Objects.requireNonNull(viewModel);
            // Only positions 0 and 2 log a view click. Every other position still shows its page.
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
    public void b(TabLayout.g tab) {
    }

    @Override
    public void a(TabLayout.g tab) {
        int position = tab != null ? tab.d : -1;
        if (position != -1) {
            TabPagerAdapter pagerAdapter = MainActivity.getPagerAdapter(activity);
            n.m.b.o_2 fragmentManager = pagerAdapter.fragmentManager;
            n.m.b.a transaction = new n.m.b.a(fragmentManager);
            q.r.c.j_2.d(transaction, "mFragmentManager.beginTransaction()");
            // Drop the cached page fragment so the pager builds it again
            long itemId = position;
            // This must match the pager's fragment tag. For example, container 2131 at position 1
            // gives android:switcher:2131:1.
            String name = "android:switcher:" + pagerAdapter.container.getId() + ":" + itemId;
            Fragment fragment = pagerAdapter.fragmentManager.I(name);
            if (fragment != null) {
                transaction.r(fragment);
            }
            transaction.k();

            MainActivity.getPagerAdapter(activity).showPage(position);
        }
    }
}
