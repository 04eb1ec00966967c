/*
 * Supplies one LiveGamePageFragment per entry in the pages list for a ViewPager2 pager. The page
 * count follows the list size, and each fragment receives only its index in its arguments, not the
 * tab item itself.
 */
package app.live.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.live.game.LiveGameTabItem;

import java.util.ArrayList;
import java.util.List;

import net.obmetra.nineent.ui.live.page.LiveGamePageFragment;

public final class LivePageAdapter extends FragmentStateAdapter {
    /**
     * Page source for getItemCount; an empty list yields zero pages.
     */
    public List<LiveGameTabItem> pages = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is made for each request, so no page state is kept in this adapter.
        Fragment fragment = new LiveGamePageFragment();
        Bundle bundle = new Bundle();
        // Stored under the key "position"; for example the third page gets 2.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public LivePageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
