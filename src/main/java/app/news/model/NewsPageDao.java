/*
 * Holds one tab page read from JSON by Gson: tab metadata, a list of NewsDao entries, a separately
 * titled list of NewsPeopleDao entries, and the paging values next_page and page. Defaults from
 * the no-argument constructor give empty strings, empty ArrayLists, false and 0 for any key the
 * JSON omits, while an explicit JSON null stores null. The getters hand out the stored list
 * objects themselves, so changes a caller makes to them show up in this instance and in its equals
 * and hashCode.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed news tab page.
 */
public final class NewsPageDao {
    @SerializedName("tab_type") private String tabType;
    @SerializedName("tab_id") private String tabId;
    @SerializedName("tab_title") private String tabTitle;
    /**
     * Entries keep the JSON array order, and the list equality used in equals compares elements
     * pairwise in that order.
     */
    @SerializedName("tab_data") private List<NewsDao> tabData;
    @SerializedName("tab_title_people") private String tabTitlePeople;
    @SerializedName("tab_data_people") private List<NewsPeopleDao> tabDataPeople;
    @SerializedName("next_page") private boolean nextPage;
    @SerializedName("page") private int page;

    public NewsPageDao() {
        this.tabType = "";
        this.tabId = "";
        this.tabTitle = "";
        this.tabData = new ArrayList<>();
        this.tabTitlePeople = "";
        this.tabDataPeople = new ArrayList<>();
        this.nextPage = false;
        this.page = 0;
    }

    public final boolean isNextPage() {
        return this.nextPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final List<NewsDao> getTabData() {
        return this.tabData;
    }

    public final List<NewsPeopleDao> getTabDataPeople() {
        return this.tabDataPeople;
    }

    public final String getTabId() {
        return this.tabId;
    }

    public final String getTabTitle() {
        return this.tabTitle;
    }

    public final String getTabTitlePeople() {
        return this.tabTitlePeople;
    }

    public final String getTabType() {
        return this.tabType;
    }

    @Override
    public String toString() {
        return "NewsPageDao(tabType=" + this.tabType + ", " +
                "tabId=" + this.tabId + ", " +
                "tabTitle=" + this.tabTitle + ", " +
                "tabData=" + this.tabData + ", " +
                "tabTitlePeople=" + this.tabTitlePeople + ", " +
                "tabDataPeople=" + this.tabDataPeople + ", " +
                "nextPage=" + this.nextPage + ", " +
                "page=" + this.page + ")";
    }

    @Override
    public int hashCode() {
        // Lists contribute List.hashCode, which folds in each NewsDao or NewsPeopleDao hash, and
        // Integer.hashCode(page) is page itself, so page 3 adds 3 as the final unmultiplied term.
        return (((((((this.tabType != null ? this.tabType.hashCode() : 0)*31+(this.tabId != null ? this.tabId.hashCode() : 0))*31+(this.tabTitle != null ? this.tabTitle.hashCode() : 0))*31+(this.tabData != null ? this.tabData.hashCode() : 0))*31+(this.tabTitlePeople != null ? this.tabTitlePeople.hashCode() : 0))*31+(this.tabDataPeople != null ? this.tabDataPeople.hashCode() : 0))*31+(this.nextPage ? 1 : 0))*31+ Integer.hashCode(this.page);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsPageDao))return false;
        NewsPageDao o = (NewsPageDao)other;

        // Lists are equal only with the same size and pairwise equal elements in the same order,
        // so the same entries in another order make two pages unequal.
        return Intrinsics.areEqual(this.tabType,o.tabType) && Intrinsics.areEqual(this.tabId,o.tabId) && Intrinsics.areEqual(this.tabTitle,o.tabTitle) && Intrinsics.areEqual(this.tabData,o.tabData) && Intrinsics.areEqual(this.tabTitlePeople,o.tabTitlePeople) && Intrinsics.areEqual(this.tabDataPeople,o.tabDataPeople) && this.nextPage == o.nextPage && this.page == o.page;
    }
}
