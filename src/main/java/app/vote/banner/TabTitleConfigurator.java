package app.vote.banner;

import com.google.android.material.tabs.TabLayout;

import app.vote.tab.VotePageItem;

import java.util.List;

public final class TabTitleConfigurator implements e.i.b.f.z.b.b_2 {
    public final List tabs;

    public TabTitleConfigurator(List list) {
        this.tabs = list;
    }

    @Override // e.i.b.f.z.b.b_2
    public final void a(TabLayout.g tab, int i) {
        q.r.c.j_2.e(tab, "tab");
        tab.b(((VotePageItem) this.tabs.get(i)).title);
    }
}
