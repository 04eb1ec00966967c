package app.live.game;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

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

        // nextPage and page are primitives, so only the three object parameters go to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(tabTitle, "tabTitle");
        Intrinsics.checkNotNullParameter(tabData, "tabData");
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
        return Intrinsics.areEqual(tabId, tabItem.tabId) &&
                Intrinsics.areEqual(tabTitle, tabItem.tabTitle) &&
                Intrinsics.areEqual(tabData, tabItem.tabData) &&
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
