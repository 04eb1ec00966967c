/*
 * Tab configuration strategy that labels each tab with the tabTitle of the page item at the same
 * position.
 */
package j.a.a.d.m.newstab;

import app.news.model.NewsPageItem;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<NewsPageItem> items;

    public TabTitleConfigurator(List<NewsPageItem> list) {
        this.items = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The list must hold an item at every tab position. People tabs also get tabTitle here,
        // not the people title.
        tab.setText(this.items.get(position).tabTitle);
    }
}
