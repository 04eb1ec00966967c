/*
 * Holds one tab's page for the UI in public mutable fields. These are an optional BannerItem and
 * AdBannerItem, the tab type, id and title, one tabData list of BaseItem2 entries, and the
 * nextPage and page paging state. Where PageDao keeps separate movie and category lists, this
 * holds one mixed list. equals and hashCode read all eight fields, so changing any field or the
 * list contents changes both.
 */
package app.movies.page;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdBannerItem;
import app.banner.BannerItem;
import app.ui.base.BaseItem;
import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

public final class PageItem extends BaseItem {

    public BannerItem banners;
    public AdBannerItem adBanners;
    public String tabType;
    public String tabId;
    public String tabTitle;
    public List<BaseItem2> tabData;
    public boolean nextPage;
    public int page;

    public PageItem() {
        // Defaults are null banners and adBanners, "" strings, an empty ArrayList, false and 0;
        // only the two banner fields can be null after this constructor.
        this(null, null, "", "", "", new ArrayList<>(), false, 0);
    }

    public PageItem(BannerItem banners, AdBannerItem adBanners, String tabType, String tabId, String tabTitle, List<BaseItem2> tabData, boolean nextPage, int page) {
        this.banners = banners;
        this.adBanners = adBanners;
        this.tabType = tabType;
        this.tabId = tabId;
        this.tabTitle = tabTitle;
        this.tabData = tabData;
        this.nextPage = nextPage;
        this.page = page;
    }

    /**
     * Returns the live list, so edits by the caller change this item and its hash.
     */
    public final List<BaseItem2> getTabData() {
        return this.tabData;
    }

    public final boolean getNextPage() {
        return this.nextPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageItem) {
                PageItem item = (PageItem) other;
                // All eight fields must match, and tabData compares element by element in order.
                if (Intrinsics.areEqual(this.banners, item.banners) && Intrinsics.areEqual(this.adBanners, item.adBanners) && Intrinsics.areEqual(this.tabType, item.tabType) && Intrinsics.areEqual(this.tabId, item.tabId) && Intrinsics.areEqual(this.tabTitle, item.tabTitle) && Intrinsics.areEqual(this.tabData, item.tabData) && this.nextPage == item.nextPage && this.page == item.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BannerItem bannerItem = this.banners;
        int index = 31 * (bannerItem != null ? bannerItem.hashCode() : 0);
        AdBannerItem adBannerItem = this.adBanners;
        index = 31 * (index + (adBannerItem != null ? adBannerItem.hashCode() : 0));
        String tabType = this.tabType;
        index = 31 * (index + (tabType != null ? tabType.hashCode() : 0));
        String tabId = this.tabId;
        index = 31 * (index + (tabId != null ? tabId.hashCode() : 0));
        String tabTitle = this.tabTitle;
        index = 31 * (index + (tabTitle != null ? tabTitle.hashCode() : 0));
        List<BaseItem2> tabData = this.tabData;
        index = 31 * (index + (tabData != null ? tabData.hashCode() : 0));
        int nextPage = this.nextPage ? 1 : 0;
        if (nextPage != 0) {
            nextPage = 1;
        }
        // For a default instance the strings and nulls add 0, the empty list gives 31*(0+1) = 31,
        // and false with page 0 gives 31*31 = 961.
        return ((index + nextPage) * 31) + this.page;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MoviesPageItem(banners=");
        builder.append(this.banners);
        builder.append(", adBanners=");
        builder.append(this.adBanners);
        builder.append(", tabType=");
        builder.append(this.tabType);
        builder.append(", tabId=");
        builder.append(this.tabId);
        builder.append(", tabTitle=");
        builder.append(this.tabTitle);
        builder.append(", tabData=");
        builder.append(this.tabData);
        builder.append(", nextPage=");
        builder.append(this.nextPage);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(")");
        return builder.toString();
    }

}
