/*
 * Represents one tab of live games parsed by Gson: a tab id and title, the tab's games as a list
 * of LiveGameDao, and paging data in nextPage and page. When keys are absent, the no-arg
 * constructor and the list initializer leave the strings as "", the list empty, nextPage false and
 * page 0.
 */
package app.live.game;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @property tabId tab id
 * @property tabTitle title
 * @property tabData data
 * @property nextPage whether a next page exists
 * @property page current page
 */
public final class LiveGameTabDao {

    @SerializedName("tab_id")
    private String tabId;
    @SerializedName("tab_title")
    private String tabTitle;
    /**
     * Initialized at declaration, which runs before the constructor body, so getTabData returns an
     * empty list rather than null when "tab_data" is absent.
     */
    @SerializedName("tab_data")
    private List<LiveGameDao> tabData = new ArrayList<>();
    @SerializedName("next_page")
    private boolean nextPage;
    @SerializedName("page")
    private int page;

    public LiveGameTabDao(){
        this.tabId = "";
        this.tabTitle = "";
        this.nextPage = false;
        this.page = 0;
    }

    /**
     *
     * @return nextPage
     */
    public boolean isNextPage() {
        return nextPage;
    }

    public int getPage() {
        return page;
    }

    public List<LiveGameDao> getTabData() {
        return tabData;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        if (!(other instanceof LiveGameTabDao))
            return false;

        LiveGameTabDao liveGameTabDao = (LiveGameTabDao) other;

        // tabData is compared element by element through List.equals, so this result also depends
        // on LiveGameDao.equals.
        if (Intrinsics.areEqual(tabId, liveGameTabDao.tabId) &&
                Intrinsics.areEqual(tabTitle, liveGameTabDao.tabTitle) &&
                Intrinsics.areEqual(tabData, liveGameTabDao.tabData) &&
                nextPage == liveGameTabDao.nextPage &&
                page == liveGameTabDao.page)

            return true;

        return false;
    }

    @Override
    public int hashCode() {

        // A default tab hashes to 961. Both strings give 0, the empty list turns Result into 1,
        // and then nextPage and page each multiply by 31 and add 0. With page 2 instead of 0, the
        // result is 963.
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

        return "LiveGameTabDao(tabId=" + tabId + ", tabTitle=" + tabTitle + ", tabData=" + tabData +
                ", nextPage=" + nextPage + ", page=" + page + ")";
    }
}
