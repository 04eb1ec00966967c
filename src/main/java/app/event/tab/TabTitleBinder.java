package app.event.tab;

import com.google.android.material.tabs.TabLayout;

import app.event.dao.EventTabItem;

import java.util.List;

/** Sets each tab's text from its item's title. */
public final class TabTitleBinder implements e.i.b.f.z.b.b_2 {
    public final List<EventTabItem> items;

    @Override
    public final void a(TabLayout.g tab, int position) {
        // position must index into items, otherwise get throws. The list is the one passed in, not
        // a copy.
        tab.b(items.get(position).tabTitle);
    }

    public TabTitleBinder(List<EventTabItem> items) {
        this.items = items;
    }
}
