/*
 * Holds a tab page ready for display: a list of AdBannerItem banners plus the tab metadata, two
 * BaseItem2 lists and the paging values that NewsPageDao also carries, all as public mutable
 * fields. The full constructor rejects null for every reference parameter and stores the given
 * lists as they are, so the caller and this object share them. The no-argument constructor
 * supplies fresh empty lists, empty strings, false and page 0. equals, hashCode and toString cover
 * all nine fields, adBanner first.
 */
package app.news.model;

import app.ads.model.AdBannerItem;
import app.ui.base.BaseItem2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * News tab page with ad banners and list items.
 */
public final class NewsPageItem {
    public List<AdBannerItem> adBanner;
    public String tabType;
    public String tabId;
    public String tabTitle;
    public List<BaseItem2> tabData;
    public String tabTitlePeople;
    public List<BaseItem2> tabDataPeople;
    public boolean nextPage;
    public int page;

    public NewsPageItem() {
        // Raw ArrayList instances are cast to match the typed parameters; each call creates three
        // separate lists, so two default pages never share one.
        this(new ArrayList(), "", "", "", (List<BaseItem2>) new ArrayList(), "", (List<BaseItem2>) new ArrayList(), false, 0);
    }

    public NewsPageItem(List<AdBannerItem> adBanner, String tabType, String tabId, String tabTitle, List<BaseItem2> tabData, String tabTitlePeople,
                        List<BaseItem2> tabDataPeople, boolean nextPage, int page) {
        super();
        // nextPage and page are primitives and need no check, and any page value, negative
        // included, is accepted.
        Intrinsics.checkNotNullParameter(adBanner, "adBanner");
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(tabTitle, "tabTitle");
        Intrinsics.checkNotNullParameter(tabData, "tabData");
        Intrinsics.checkNotNullParameter(tabTitlePeople, "tabTitlePeople");
        Intrinsics.checkNotNullParameter(tabDataPeople, "tabDataPeople");
        this.adBanner = adBanner;
        this.tabType = tabType;
        this.tabId = tabId;
        this.tabTitle = tabTitle;
        this.tabData = tabData;
        this.tabTitlePeople = tabTitlePeople;
        this.tabDataPeople = tabDataPeople;
        this.nextPage = nextPage;
        this.page = page;
    }

    @Override
    public String toString() {
        return "NewsPageItem(adBanner=" + this.adBanner + ", " +
                "tabType=" + this.tabType + ", " +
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
        // Folds nine fields with multiplier 31, nulls as 0 and page added last as itself; since
        // both BaseItem2 lists hash through their elements, adding an item to either list after
        // storing this page in a hashed collection changes the hash.
        return ((((((((this.adBanner != null ? this.adBanner.hashCode() : 0)*31+(this.tabType != null ? this.tabType.hashCode() : 0))*31+(this.tabId != null ? this.tabId.hashCode() : 0))*31+(this.tabTitle != null ? this.tabTitle.hashCode() : 0))*31+(this.tabData != null ? this.tabData.hashCode() : 0))*31+(this.tabTitlePeople != null ? this.tabTitlePeople.hashCode() : 0))*31+(this.tabDataPeople != null ? this.tabDataPeople.hashCode() : 0))*31+(this.nextPage ? 1 : 0))*31+ Integer.hashCode(this.page);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsPageItem))return false;
        NewsPageItem o = (NewsPageItem)other;

        // Compares the banner list first, then the same fields NewsPageDao compares; every list
        // must match element by element in order.
        return Intrinsics.areEqual(this.adBanner,o.adBanner) && Intrinsics.areEqual(this.tabType,o.tabType) && Intrinsics.areEqual(this.tabId,o.tabId) && Intrinsics.areEqual(this.tabTitle,o.tabTitle) && Intrinsics.areEqual(this.tabData,o.tabData) && Intrinsics.areEqual(this.tabTitlePeople,o.tabTitlePeople) && Intrinsics.areEqual(this.tabDataPeople,o.tabDataPeople) && this.nextPage == o.nextPage && this.page == o.page;
    }
}
