/*
 * Supplies a ViewPager2 with one page fragment per tab item. getItemCount reports the size of
 * items, and createFragment builds a new SylaRioPageFragment whose arguments carry only its index.
 * The list is public and mutable, so the owner sets it before the pager asks for pages.
 */
package app.ticket.ad.pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.sylario.SylaRioTabItem;
import net.obmetra.nineent.ui.ticket.ad.page.SylaRioPageFragment;

public final class SylaRioPagerAdapter extends FragmentStateAdapter {
    public List<SylaRioTabItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        SylaRioPageFragment sylaRioPageFragment = new SylaRioPageFragment();
        Bundle bundle = new Bundle();
        // The page gets its index under the key "position", not the tab item, so it must look up
        // its own data by that index.
        bundle.putInt("position", position);
        // The bundle is passed to setArguments before the fragment is returned.
        sylaRioPageFragment.setArguments(bundle);
        return sylaRioPageFragment;
    }

    public SylaRioPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
