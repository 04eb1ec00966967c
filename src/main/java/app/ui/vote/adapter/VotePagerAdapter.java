/*
 * Supplies ViewPager2 with one VotePageFragment per entry in voteItems. Each fragment receives
 * only its page index under the "position" key, not the VotePageItem itself, so it has to find its
 * own data from that index.
 */
package app.ui.vote.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.vote.tab.VotePageItem;

import net.obmetra.nineent.ui.vote.page.VotePageFragment;

public final class VotePagerAdapter extends FragmentStateAdapter {
    /**
     * Sets the page count; after changing it the adapter must be notified for the pager to add or
     * drop pages.
     */
    public List<VotePageItem> voteItems = new ArrayList<>();

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new VotePageFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return voteItems.size();
    }

    public VotePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
