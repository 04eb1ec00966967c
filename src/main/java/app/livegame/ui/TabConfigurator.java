/*
 * Sets each tab's label from the tab item at the same index when a TabLayoutMediator links tabs to
 * pages.
 */
package app.livegame.ui;

import app.live.game.LiveGameTabItem;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Raw list whose elements are cast to LiveGameTabItem as each tab is configured.
     */
    public final List tabItems;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position must be inside the list, otherwise get throws IndexOutOfBoundsException;
        // for position 1 the text is the second item's tabTitle.
        tab.setText(((LiveGameTabItem) this.tabItems.get(position)).tabTitle);
    }

    public TabConfigurator(List tabItems) {
        this.tabItems = tabItems;
    }
}
