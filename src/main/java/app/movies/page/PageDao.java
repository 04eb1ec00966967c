/*
 * Holds one tab's page parsed by Gson: its type, id and title, an optional Banner and AdBannerDao,
 * MovieDao entries under tab_data, CategoryDao groups under tab_data_all, and paging state from
 * next_page and page. The no-argument constructor gives empty strings and empty lists but a null
 * banner and null ads, so callers of getTabBanner and getTabAds must handle null. equals and
 * hashCode cover all nine fields and rely on the nested objects' and lists' own equals and
 * hashCode.
 */
package app.movies.page;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.ads.model.AdBannerDao;
import app.banner.Banner;
import app.movies.category.CategoryDao;
import kotlin.jvm.internal.Intrinsics;

public final class PageDao {

    @SerializedName(value = "tab_type")
    private String tabType;

    @SerializedName(value = "tab_id")
    private String tabId;

    @SerializedName(value = "tab_title")
    private String tabTitle;

    @SerializedName(value = "tab_banner")
    private Banner tabBanner;

    @SerializedName(value = "tab_ads")
    private AdBannerDao tabAds;

    @SerializedName(value = "tab_data")
    private List<MovieDao> tabData;

    @SerializedName(value = "tab_data_all")
    private List<CategoryDao> tabDataAll;

    @SerializedName(value = "next_page")
    private boolean nextPage;

    @SerializedName(value = "page")
    private int page;

    public PageDao() {
        // Passes null for tabBanner and tabAds and a fresh ArrayList for each list; a JSON key
        // that is absent keeps these values.
        this("", "", "", null, null, new ArrayList<>(), new ArrayList<>(), false, 0);
    }

    /**
     * Stores every argument as given, lists included, so the caller's list objects become this
     * page's lists.
     */
    public PageDao(String tabType, String tabId, String tabTitle, Banner tabBanner, AdBannerDao tabAds, List<MovieDao> tabData, List<CategoryDao> tabDataAll, boolean nextPage, int page) {
        this.tabType = tabType;
        this.tabId = tabId;
        this.tabTitle = tabTitle;
        this.tabBanner = tabBanner;
        this.tabAds = tabAds;
        this.tabData = tabData;
        this.tabDataAll = tabDataAll;
        this.nextPage = nextPage;
        this.page = page;
    }

    public final boolean getNextPage() {
        return nextPage;
    }

    public final int getPage() {
        return page;
    }

    public final AdBannerDao getTabAds() {
        return tabAds;
    }

    public final Banner getTabBanner() {
        return tabBanner;
    }

    public final List<MovieDao> getTabData() {
        return tabData;
    }

    public final List<CategoryDao> getTabDataAll() {
        return tabDataAll;
    }

    public final String getTabId() {
        return tabId;
    }

    public final String getTabTitle() {
        return tabTitle;
    }

    public final String getTabType() {
        return tabType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageDao) {
                PageDao item = (PageDao) other;
                // Lists compare element by element and in order, so equality depends on MovieDao
                // and CategoryDao equals and on list order.
                if (Intrinsics.areEqual(this.tabType, item.tabType) && Intrinsics.areEqual(this.tabId, item.tabId) && Intrinsics.areEqual(this.tabTitle, item.tabTitle) &&
                        Intrinsics.areEqual(this.tabBanner, item.tabBanner) && Intrinsics.areEqual(this.tabAds, item.tabAds) && Intrinsics.areEqual(this.tabData, item.tabData) &&
                        Intrinsics.areEqual(this.tabDataAll, item.tabDataAll) && this.nextPage == item.nextPage && this.page == item.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tabType = this.tabType;
        int index = 31 * (tabType != null ? tabType.hashCode() : 0);
        String tabId = this.tabId;
        index = 31 * (index + (tabId != null ? tabId.hashCode() : 0));
        String tabTitle = this.tabTitle;
        index = 31 * (index + (tabTitle != null ? tabTitle.hashCode() : 0));
        Banner banner = this.tabBanner;
        index = 31 * (index + (banner != null ? banner.hashCode() : 0));
        AdBannerDao adBannerDao = this.tabAds;
        index = 31 * (index + (adBannerDao != null ? adBannerDao.hashCode() : 0));
        List<MovieDao> tabData = this.tabData;
        index = 31 * (index + (tabData != null ? tabData.hashCode() : 0));
        List<CategoryDao> tabDataAll = this.tabDataAll;
        index = 31 * (index + (tabDataAll != null ? tabDataAll.hashCode() : 0));
        // true folds in as 1 and false as 0; the if keeps the value at 0 or 1.
        int nextPage = this.nextPage ? 1 : 0;
        if (nextPage != 0) {
            nextPage = 1;
        }
        // Example for a fresh instance: the strings and the two nulls add 0, and each empty list
        // hashes to 1. That gives 31 after tabData and 31*(31+1) = 992 after tabDataAll, so with
        // nextPage false and page 0 the result is 992*31 = 30752.
        return ((index + nextPage) * 31) + this.page;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, and null banner or ads fields print as
        // "null".
        StringBuilder builder = new StringBuilder("MoviesPageDao(tabType=");
        builder.append(this.tabType);
        builder.append(", tabId=");
        builder.append(this.tabId);
        builder.append(", tabTitle=");
        builder.append(this.tabTitle);
        builder.append(", tabBanner=");
        builder.append(this.tabBanner);
        builder.append(", tabAds=");
        builder.append(this.tabAds);
        builder.append(", tabData=");
        builder.append(this.tabData);
        builder.append(", tabDataAll=");
        builder.append(this.tabDataAll);
        builder.append(", nextPage=");
        builder.append(this.nextPage);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(")");
        return builder.toString();
    }

}
