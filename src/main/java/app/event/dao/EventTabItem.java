/*
 * Holds a tab page for display in public fields, with its entries typed as BaseItem2. The
 * no-argument constructor supplies empty strings, a new empty list, false and 0. equals, hashCode
 * and toString follow the same field order as EventTabDao.
 */
package app.event.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseItem2;

public final class EventTabItem {
    public String tabId;
    public String tabTitle;
    public List<BaseItem2> tabData;
    public boolean nextPage;
    public int page;

    public EventTabItem(
            String tabId,
            String tabTitle,
            List<BaseItem2> tabData,
            boolean nextPage,
            int page) {
        super();
        this.tabId = tabId;
        this.tabTitle = tabTitle;
        // The list is stored by reference, not copied. Later changes made through the caller's
        // reference show up here and change the results of equals and hashCode.
        this.tabData = tabData;
        this.nextPage = nextPage;
        this.page = page;
    }

    public EventTabItem() {
        this("", "", new ArrayList<>(), false, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventTabItem)) {
            return false;
        }
        EventTabItem other = (EventTabItem) o;
        return Objects.equals(tabId, other.tabId)
                && Objects.equals(tabTitle, other.tabTitle)
                && Objects.equals(tabData, other.tabData)
                && nextPage == other.nextPage
                && page == other.page;
    }

    @Override
    public int hashCode() {
        // With all defaults this yields 961: the empty list contributes 1 before two more
        // multiplications by 31.
        int result = Objects.hashCode(tabId);
        result = result * 31 + Objects.hashCode(tabTitle);
        result = result * 31 + Objects.hashCode(tabData);
        result = result * 31 + (nextPage ? 1 : 0);
        result = result * 31 + page;
        return result;
    }

    @Override
    public String toString() {
        return "EventTabItem(tabId=" + tabId
                + ", tabTitle=" + tabTitle
                + ", tabData=" + tabData
                + ", nextPage=" + nextPage
                + ", page=" + page + ")";
    }
}
