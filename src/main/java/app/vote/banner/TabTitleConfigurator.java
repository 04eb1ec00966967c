/*
 * Supplies TabLayoutMediator with tab titles: the tab at position i gets the title of the
 * VotePageItem at index i of the held list.
 */
package app.vote.banner;

import com.google.android.material.tabs.TabLayout;

import app.vote.tab.VotePageItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List tabs;

    public TabTitleConfigurator(List list) {
        this.tabs = list;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The list must hold VotePageItem objects and have at least as many entries as there are
        // tabs, or the get or the cast fails.
        tab.setText(((VotePageItem) this.tabs.get(i)).title);
    }
}
