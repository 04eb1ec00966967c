package app.live.game;

import java.util.ArrayList;
import java.util.List;

import app.client.mobile.core.base.item.BaseItem2;
import q.r.c.j_2;

/**
 *
 * @property tabId tab id
 * @property tabTitle title
 * @property tabData data
 * @property nextPage whether a next page exists
 * @property page current page
 */
public final class LiveGameTabItem {

    public String tabId;
    public String tabTitle;
    public List<BaseItem2> tabData;
    public boolean nextPage;
    public int page;

    public LiveGameTabItem() {
        // Passes a new empty list, so tabData is never null on a default item.
        this("", "", new ArrayList<>(), false, 0);
    }

    public LiveGameTabItem(String tabId, String tabTitle, List<BaseItem2> tabData, boolean nextPage, int page) {

        // nextPage and page are primitives, so only the three object parameters go to j_2.e.
        j_2.e(tabId, "tabId");
        j_2.e(tabTitle, "tabTitle");
        j_2.e(tabData, "tabData");
        this.tabId = tabId;
        this.tabTitle = tabTitle;
        this.tabData = tabData;
        this.nextPage = nextPage;
        this.page = page;
    }

    /**
     *
     * @param other other
     * @return whether it's equal or not
     */
    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        if (!(other instanceof LiveGameTabItem))
            return false;

        LiveGameTabItem tabItem = (LiveGameTabItem) other;
        return j_2.a(tabId, tabItem.tabId) &&
                j_2.a(tabTitle, tabItem.tabTitle) &&
                j_2.a(tabData, tabItem.tabData) &&
                nextPage == tabItem.nextPage &&
                page == tabItem.page;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. The default item hashes to 961: 0, 0, then 31 * 0 + 1
        // for the empty list, 31 * 1 + 0 = 31, and 31 * 31 + 0 = 961.
        int Result = tabId != null ? tabId.hashCode() : 0;
        Result = 31 * Result + (tabTitle != null ? tabTitle.hashCode() : 0);
        Result = 31 * Result + (tabData != null ? tabData.hashCode() : 0);
        Result = 31 * Result + ((nextPage) ? 1 : 0);
        Result = 31 * Result + page;

        return Result;
    }

    // to string
    @Override
    public String toString() {
        return "LiveGameTabItem(tabId=" + tabId + ", tabTitle=" + tabTitle + ", tabData=" + tabData +
                ", nextPage=" + nextPage + ", page=" + page + ")";
    }
}
