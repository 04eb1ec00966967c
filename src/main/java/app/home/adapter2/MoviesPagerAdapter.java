/*
 * Supplies one fragment page per PageItem in items to a ViewPager2. A page whose tabType equals
 * "movie_all" gets a MoviesCategoryPageFragment and any other page gets a MoviesPageFragment. Both
 * kinds receive their page index under the "position" argument key.
 */
package app.home.adapter2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.movies.page.PageItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class MoviesPagerAdapter extends FragmentStateAdapter {

    public MoviesPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Filled by the owner; getItemCount reads its size directly, so the adapter must be notified
     * of changes before the pager shows them.
     */
    public List<PageItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {

        Fragment fragment;
        if (Intrinsics.areEqual(items.get(position).tabType, "movie_all")) {
            fragment = new MoviesCategoryPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
        } else {
            fragment = new MoviesPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
        }
        return fragment;


    }
}
