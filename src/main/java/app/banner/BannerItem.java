/*
 * Holds one banner as a list item, with the six banner values in public mutable fields. The
 * constructors reject null strings and copy bannerId and imageCover into id and imageUrl.
 * Equality, hashing and toString use only the six banner fields, never id or imageUrl. Two items
 * whose id were reassigned differently therefore still compare equal when those six fields match.
 */
package app.banner;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem extends BaseItem {
    public boolean status;
    public String bannerId;
    public String title;
    public String imageCover;
    public String type;
    public String linkUrl;
    /**
     * Copies of bannerId and imageCover under the names some callers read, set with them in the
     * constructor; the fields above are never reassigned.
     */
    public String id;
    public String imageUrl;

    /**
     * Delegates with false and empty strings, so the no-arg path also passes the null checks and
     * sets id and imageUrl.
     */
    public BannerItem() {
        this(false, "", "", "", "", "");
    }

    public BannerItem(boolean status, String bannerId, String title, String imageCover, String type, String linkUrl) {
        // Each string argument is checked before any field is written. A null one stops
        // construction with an exception and leaves no partly filled item.
        Intrinsics.checkNotNullParameter(bannerId, "bannerId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageCover, "imageCover");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.status = status;
        this.bannerId = bannerId;
        this.title = title;
        this.imageCover = imageCover;
        this.type = type;
        this.linkUrl = linkUrl;
        this.id = bannerId;
        this.imageUrl = imageCover;
    }

    @Override
    public String toString() {
        // Labels the output BannerItem and leaves out id and imageUrl.
        StringBuilder sb = new StringBuilder();
        sb.append("BannerItem(status=");
        sb.append(this.status);
        sb.append(", bannerId=");
        sb.append(this.bannerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageCover=");
        sb.append(this.imageCover);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result;
        // Each step multiplies the running total by 31 and adds the next field's hash; status
        // counts 1 or 0 and a null string counts 0. With status false the result is
        // 31^4·h(bannerId) + 31^3·h(title) + 31^2·h(imageCover) + 31·h(type) + h(linkUrl), modulo
        // 2^32.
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
        // Matches only another BannerItem with the same status and the same five strings. The
        // string comparison is null-safe through Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof BannerItem) {
                BannerItem bannerItem = (BannerItem) other;
                if (this.status != bannerItem.status || !Intrinsics.areEqual(this.bannerId, bannerItem.bannerId) || !Intrinsics.areEqual(this.title, bannerItem.title) || !Intrinsics.areEqual(this.imageCover, bannerItem.imageCover) || !Intrinsics.areEqual(this.type, bannerItem.type) || !Intrinsics.areEqual(this.linkUrl, bannerItem.linkUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
