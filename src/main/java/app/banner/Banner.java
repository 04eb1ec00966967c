/*
 * Models one banner record read from JSON. Gson's @SerializedName binds each private field to a
 * snake_case key, and the getters are the only way to read it. The no-arg constructor gives every
 * field a non-null default, so a key missing from the input keeps that default. toString, hashCode
 * and equals all cover the same six fields in the same order.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Banner {
    @SerializedName("status")
    private boolean status;
    @SerializedName("banner_id")
    private String bannerId;
    @SerializedName("title")
    private String title;
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("type")
    private String type;
    @SerializedName("link_url")
    private String linkUrl;

    /**
     * Gson runs this constructor before it assigns the parsed keys, so these are the values left
     * behind for any key the response lacks. The null checks in hashCode still work if a JSON null
     * is assigned to a string later.
     */
    public Banner() {
        this.status = false;
        this.bannerId = "";
        this.title = "";
        this.imageCover = "";
        this.type = "";
        this.linkUrl = "";
    }

    public final String getBannerId() {
        return bannerId;
    }

    public final String getImageCover() {
        return imageCover;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final boolean isStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order; a null string appears as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("BannerDao(status=");
        sb.append(status);
        sb.append(", bannerId=");
        sb.append(bannerId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", imageCover=");
        sb.append(imageCover);
        sb.append(", type=");
        sb.append(type);
        sb.append(", linkUrl=");
        sb.append(linkUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result;
        // Folds status, bannerId, title, imageCover, type and linkUrl with a multiplier of 31. A
        // null string adds 0, and int overflow wraps silently. For example, status true with every
        // string null gives 1 × 31^5 = 28629151.
        int statusHash = this.status ? 1 : 0;
        int result2 = statusHash * 31;
        String bannerIdValue = this.bannerId;
        int linkUrlHash = 0;
        if (bannerIdValue != null) {
            result = bannerIdValue.hashCode();
        } else {
            result = 0;
        }
        int result3 = (result2 + result) * 31;
        String titleValue = this.title;
        if (titleValue != null) {
            result = titleValue.hashCode();
        } else {
            result = 0;
        }
        int result4 = (result3 + result) * 31;
        String imageCoverValue = this.imageCover;
        if (imageCoverValue != null) {
            result = imageCoverValue.hashCode();
        } else {
            result = 0;
        }
        int result5 = (result4 + result) * 31;
        String typeValue = this.type;
        if (typeValue != null) {
            result = typeValue.hashCode();
        } else {
            result = 0;
        }
        int result6 = (result5 + result) * 31;
        String linkUrlValue = this.linkUrl;
        if (linkUrlValue != null) {
            linkUrlHash = linkUrlValue.hashCode();
        }
        return result6 + linkUrlHash;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once. Otherwise only another Banner with equal status
        // and pairwise equal strings matches. Intrinsics.areEqual treats two nulls as equal, and a
        // null never equals a non-null.
        if (this != other) {
            if (other instanceof Banner) {
                Banner banner = (Banner) other;
                if (this.status != banner.status || !Intrinsics.areEqual(this.bannerId, banner.bannerId) || !Intrinsics.areEqual(this.title, banner.title) || !Intrinsics.areEqual(this.imageCover, banner.imageCover) || !Intrinsics.areEqual(this.type, banner.type) || !Intrinsics.areEqual(this.linkUrl, banner.linkUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
