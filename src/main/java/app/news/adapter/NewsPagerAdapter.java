/*
 * Supplies ViewPager2 with one fragment per entry in items, choosing the fragment class from the
 * entry's tabType.
 */
package app.news.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.news.model.NewsPageItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.news.page.NewsPageFragment;
import net.obmetra.nineent.ui.news.page.NewsPeoplePageFragment;

public final class NewsPagerAdapter extends FragmentStateAdapter {

    /**
     * Public and mutable; getItemCount reads its current size, and createFragment indexes into
     * whatever it holds at that moment, so a position past the end throws from List.get.
     */
    public List<NewsPageItem> items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    public NewsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment page;
        // For a list whose second entry has tabType "people", position 1 yields a
        // NewsPeoplePageFragment with position 1 in its arguments; any other value, null included
        // since Intrinsics.areEqual accepts null, yields a NewsPageFragment.
        String req = items.get(position).tabType;
        if (Intrinsics.areEqual(req, "people")) {
            page = new NewsPeoplePageFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("position", position);
            page.setArguments(arguments);
        } else {
            page = new NewsPageFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("position", position);
            page.setArguments(arguments);
        }
        return page;
    }
}
