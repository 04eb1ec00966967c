package app.ads.model;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp AdBannerItem mô tả 1 model xữ lý thông tin quảng cáo banner
 *
 * @param typeAd      String loại quảng cáo
 * @param adsId       String quảng cáo id
 * @param title       String tiêu đề quảng cáo
 * @param url         String link quảng cáo
 * @param imageBanner String hình banner quảng cáo
 */
public final class AdBannerItem extends BaseItem {
    /**
     * These fields are public and mutable, and hashCode reads them. Changing one while the item
     * sits in a hash-based collection makes the entry unfindable.
     */
    public String typeAd;
    public String adsId;
    public String title;
    public String url;
    public String imageBanner;
    /**
     * Copy of adsId under the name some callers read, set with it in the constructor; adsId is
     * never reassigned.
     */
    public String id;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdBannerItem(typeAd=");
        builder.append(this.typeAd);
        builder.append(", adsId=");
        builder.append(this.adsId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", imageBanner=");
        builder.append(this.imageBanner);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Uses the same 31-based fold as AdBannerDao but without a status flag. Null fields count as
     * 0, so for example five null fields hash to 0.
     */
    @Override
    public int hashCode() {
        String value = this.typeAd;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.adsId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageBanner;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Only these five fields are compared. No state from BaseItem takes part in equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AdBannerItem) {
            AdBannerItem item = (AdBannerItem) other;
            if (Intrinsics.areEqual(this.typeAd, item.typeAd) && Intrinsics.areEqual(this.adsId, item.adsId) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.url, item.url) && Intrinsics.areEqual(this.imageBanner, item.imageBanner)) {
                return true;
            }
        }

        return false;
    }

    public AdBannerItem(String typeAd, String adsId, String title, String url, String imageBanner) {
        super();

        this.typeAd = typeAd;
        this.adsId = adsId;
        this.id = adsId;
        this.title = title;
        this.url = url;
        this.imageBanner = imageBanner;
    }

    /**
     * Defaults every field to an empty string. Only the other constructor can leave a field null.
     */
    public AdBannerItem() {
        this("", "", "", "", "");
    }
}
