/*
 * Tab configuration strategy that labels each tab with the tabTitle of the item at the same
 * position in the list it was built with.
 */
package app.event.tab;

import com.google.android.material.tabs.TabLayout;

import app.event.dao.EventTabItem;

import java.util.List;
import com.google.android.material.tabs.TabLayoutMediator;

/** Sets each tab's text from its item's title. */
public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<EventTabItem> items;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position must be below items.size(), or this list lookup throws.
        tab.setText(items.get(position).tabTitle);
    }

    public TabTitleBinder(List<EventTabItem> items) {
        this.items = items;
    }
}
