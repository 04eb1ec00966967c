package app.movies.container;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.ui.pager.TabPager;

/**
 * Adds no behaviour of its own. All work is done by TabPager.
 */
public final class MoviesContainerAdapter extends TabPager {

    public MoviesContainerAdapter(ViewGroup container, FragmentManager fragmentManager) {
        super(container, fragmentManager);
    }

}
