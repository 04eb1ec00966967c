package app.event.tab;

import com.google.android.material.tabs.TabLayout;

import app.event.dao.EventTabItem;
import app.tracking.ContentPage;
import app.util.ext.ExtensionsKt;

import java.util.List;

import net.obmetra.nineent.ui.event.tab.EventFragment;

/** Tracks the tab that gets selected. */
public final class EventTabSelectionListener implements TabLayout.d {
    public final EventFragment fragment;

    @Override
    public void c(TabLayout.g tab) {
        if (tab != null) {
            EventTabViewModel viewModel = fragment.getViewModel();
            int position = tab.d;
            List<EventTabItem> tabs = viewModel.tabs.d();
            // Skips tracking when the tabs have not loaded yet or the position is past the end of
            // the list.
            if (tabs != null && position < tabs.size()) {
                EventTabItem item = tabs.get(position);
                // The label uses the tab title and then the tab id, in that order.
                viewModel.trackScreen(ContentPage.EVENT,
                        ExtensionsKt.toTrackingLabel(q.o.c.h(new String[]{item.tabTitle, item.tabId})));
            }
        }
    }

    public EventTabSelectionListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only selection is tracked; this callback and the next do nothing.
     */
    @Override
    public void a(TabLayout.g tab) {
    }

    @Override
    public void b(TabLayout.g tab) {
    }
}
