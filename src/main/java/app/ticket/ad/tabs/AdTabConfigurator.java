/*
 * Labels each tab that a TabLayoutMediator creates with the tabTitle of the item at the same
 * index.
 */
package app.ticket.ad.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.sylario.SylaRioTabItem;

public final class AdTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<SylaRioTabItem> items;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position must be inside items, or get throws IndexOutOfBoundsException; the list is kept
        // by reference, so its owner's changes show here.
        tab.setText(((SylaRioTabItem) this.items.get(position)).tabTitle);
    }

    public AdTabConfigurator(List list) {
        this.items = list;
    }
}
