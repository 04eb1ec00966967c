package app.ticket.ad.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.sylario.SylaRioTabItem;

/**
 * Titles each tab from the item at the same position in the shared list.
 */
public final class AdTabConfigurator implements e.i.b.f.z.b.b_2 {
    public final List<SylaRioTabItem> items;

    @Override
    public final void a(TabLayout.g tab, int position) {
        // Position must be within items; an out-of-range index throws IndexOutOfBoundsException.
        tab.b(((SylaRioTabItem) this.items.get(position)).tabTitle);
    }

    public AdTabConfigurator(List list) {
        this.items = list;
    }
}
