package j.a.a.d.m.newstab;

import app.news.model.NewsPageItem;

import com.google.android.material.tabs.TabLayout;

import e.i.b.f.z.b.b_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives each tab the tabTitle of the item at the same index.
 */
public final class TabTitleConfigurator implements b_2 {
    public final List<NewsPageItem> items;

    public TabTitleConfigurator(List<NewsPageItem> list) {
        this.items = list;
    }

    @Override
    public final void a(TabLayout.g tab, int position) {
        Intrinsics.e(tab, "tab");
        // The position must lie within items, or get throws.
        tab.b(this.items.get(position).tabTitle);
    }
}
