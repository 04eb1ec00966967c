/*
 * Logs a movies page view each time a tab becomes selected, reading the pages from the fragment's
 * MoviesViewModel. Reselecting or unselecting a tab does nothing.
 */
package app.ui.movies.viewmodel;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.util.ext.ExtensionsKt;
import app.movies.page.PageItem;
import app.tracking.ContentPage;

import net.obmetra.nineent.ui.movies.tab.MoviesFragment;
import kotlin.collections.CollectionsKt;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MoviesFragment fragment;

    public TabSelectedListener(MoviesFragment fragment){
        this.fragment = fragment;
    }

    // Logs a view of the page shown by the selected tab.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if(tab != null){
            MoviesViewModel vm = fragment.getViewModel();
            int position = tab.getPosition();
            List<PageItem> items = vm.movies.getValue();
            // Skips logging while no list has been posted or the tab position is past the end of
            // the list, for example tab 3 when there are three pages.
            if (items != null && position < items.size()) {
                PageItem item = items.get(position);
                // The label is built from tabTitle and then tabId, passed through toUnderscore.
                vm.logView(ContentPage.MOVIES, ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{item.tabTitle, item.tabId})));
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}
}
