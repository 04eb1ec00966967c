/*
 * Tab setup strategy for TabLayoutMediator that labels each tab from a list of pages. Each element
 * of the raw list is cast to PageItem, and position must be below the list size or get throws.
 */
package app.ui.movies.viewmodel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.movies.page.PageItem;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List tabTitles;

    public TabConfigurator(List tabTitles){
        this.tabTitles = tabTitles;
    }

    // Labels the tab with the title of the page at its position.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(((PageItem)tabTitles.get(position)).tabTitle);
    }
}
