package app.movies.container;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.mobile.core.common.adapter.container.FragmentContainerAdapter;

/**
 * Adds no behaviour of its own. All work is done by FragmentContainerAdapter.
 */
public final class MoviesContainerAdapter extends FragmentContainerAdapter {

    public MoviesContainerAdapter(ViewGroup container, FragmentManager fragmentManager) {
        super(container, fragmentManager);
    }

}
