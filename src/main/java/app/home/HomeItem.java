/*
 * Gathers what the home screen shows: a banner list, an optional ad banner, a list of category
 * sections and a live flag. The category list holds BaseItem2 entries, the same element type as a
 * HomeCategoryItem's data. Equality and hashing cover all four fields.
 */
package app.home;

import app.ads.model.AdBannerItem;
import app.banner.BannerItem;
import app.ui.base.BaseItem2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItem {
    public AdBannerItem adBanners;
    public List<BannerItem> banners;
    public List<BaseItem2> category;
    public boolean isLive;

    /**
     * Starts with empty lists, no ad banner and isLive false, so a screen built before data
     * arrives sees empty lists rather than null ones.
     */
    public HomeItem() {
        ArrayList<BannerItem> bannerList = new ArrayList<>();
        ArrayList<BaseItem2> categoryList = new ArrayList<>();
        this.banners = bannerList;
        this.adBanners = null;
        this.category = categoryList;
        this.isLive = false;
    }

    /**
     * Stores the given lists and ad item as they are; adBannerItem may be null, which equals and
     * hashCode both handle.
     */
    public HomeItem(List<BannerItem> banners, AdBannerItem adBannerItem, List<BaseItem2> category, boolean isLive) {
        this.banners = banners;
        this.adBanners = adBannerItem;
        this.category = category;
        this.isLive = isLive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeItem) && Intrinsics.areEqual(this.banners, ((HomeItem) obj).banners) && Intrinsics.areEqual(this.adBanners, ((HomeItem) obj).adBanners) && Intrinsics.areEqual(this.category, ((HomeItem) obj).category) && this.isLive == ((HomeItem) obj).isLive;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<BannerItem> banners = this.banners;
        int result = (banners != null ? banners.hashCode() : 0) * 31;
        AdBannerItem adBannerItem = this.adBanners;
        result = (result + (adBannerItem != null ? adBannerItem.hashCode() : 0)) * 31;
        List<BaseItem2> category = this.category;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        // isLive is added last as 0 or 1 after three fields each multiplied in by 31.
        return result + (this.isLive ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeItem(banners=");
        sb.append(this.banners);
        sb.append(", adBanners=");
        sb.append(this.adBanners);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(")");
        return sb.toString();
    }
}
