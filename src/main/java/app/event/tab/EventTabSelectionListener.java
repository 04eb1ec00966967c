/*
 * Tab listener for the event fragment that reacts only to selection. It looks up the selected
 * position in the view model's current tab list and records an EVENT screen view with that tab's
 * title and id. Reselect and unselect do nothing.
 */
package app.event.tab;

import com.google.android.material.tabs.TabLayout;

import app.event.dao.EventTabItem;
import app.tracking.ContentPage;
import app.util.ext.ExtensionsKt;

import java.util.List;

import net.obmetra.nineent.ui.event.tab.EventFragment;
import kotlin.collections.CollectionsKt;

/** Tracks the tab that gets selected. */
public final class EventTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final EventFragment fragment;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            EventTabViewModel viewModel = fragment.getViewModel();
            int position = tab.getPosition();
            List<EventTabItem> tabs = viewModel.tabs.getValue();
            // Tracking is skipped when no tabs have been published yet or the position is past the
            // end, for example position 3 with a list of 3 tabs.
            if (tabs != null && position < tabs.size()) {
                EventTabItem item = tabs.get(position);
                viewModel.trackScreen(ContentPage.EVENT,
                        ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{item.tabTitle, item.tabId})));
            }
        }
    }

    public EventTabSelectionListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
