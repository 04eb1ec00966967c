/*
 * Holds one banner ad record read from JSON. Each @SerializedName ties a private field to its
 * snake_case key, and read-only getters expose the values. Value-based equals, hashCode and
 * toString cover all seven fields, including the nested AdUnitDao. Field initializers give a new
 * instance status false, empty strings and a null adUnit.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp AdBannerDao mô tả 1 model xữ lý thông tin quảng cáo banner
 *
 * @param status      Boolean trạng thái hiển thị quảng cáo
 * @param typeAd      String loại quảng cáo
 * @param adUnit      AdUnitDao đơn vị quảng cáo
 * @param adsId       String quảng cáo id
 * @param title       String tiêu đề quảng cáo
 * @param url         String link quảng cáo
 * @param imageBanner String hình banner quảng cáo
 */
public final class AdBannerDao{
    public final boolean getStatus() {
        return status;
    }

    public final String getTypeAd() {
        return typeAd;
    }

    public final AdUnitDao getAdUnit() {
        return adUnit;
    }

    public final String getAdsId() {
        return adsId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getImageBanner() {
        return imageBanner;
    }

    @SerializedName("status")
    private boolean status = false;
    @SerializedName("type_ad")
    private String typeAd = "";
    /**
     * The key ad_unit_id holds a nested object parsed into AdUnitDao rather than a plain id
     * string, and this is the only field that starts as null.
     */
    @SerializedName("ad_unit_id")
    private AdUnitDao adUnit = null;
    @SerializedName("ads_id")
    private String adsId = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("image_banner")
    private String imageBanner = "";

    /**
     * Hàm khởi tạo lớp AdBannerDao
     */
    public AdBannerDao() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AdBannerDao) {
            AdBannerDao banner = (AdBannerDao) other;
            // The boolean is compared with ==, the rest with Intrinsics.areEqual, which treats two
            // nulls as equal and otherwise calls equals, so a null field never throws here.
            if (this.status == banner.status && Intrinsics.areEqual(this.typeAd, banner.typeAd) && Intrinsics.areEqual(this.adUnit, banner.adUnit) && Intrinsics.areEqual(this.adsId, banner.adsId) && Intrinsics.areEqual(this.title, banner.title) && Intrinsics.areEqual(this.url, banner.url) && Intrinsics.areEqual(this.imageBanner, banner.imageBanner)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal objects hash alike. Each step
        // adds a field's hash, with null counting as 0, then multiplies by 31. Example: status
        // true with empty strings and a null adUnit gives 31, then 31^2 up to 31^6, which is
        // 887503681.
        int flag = this.status ? 1 : 0;
        int result = flag * 31;
        String value = this.typeAd;
        int lastHash = 0;
        int valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        AdUnitDao unit = this.adUnit;
        result = (result + (unit != null ? unit.hashCode() : 0)) * 31;
        value = this.adsId;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.title;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.url;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.imageBanner;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // The last field is added with no further *31, and larger sums simply wrap in int
        // arithmetic.
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdBannerDao(status=");
        builder.append(this.status);
        builder.append(", typeAd=");
        builder.append(this.typeAd);
        // Labelled adUnitId after the JSON key although the field is adUnit; appending prints
        // AdUnitDao's own toString, or null.
        builder.append(", adUnitId=");
        builder.append(this.adUnit);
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
}
