/*
 * Represents one top news entry in a list: display and click type strings, an AdUnitDao, a
 * video-icon flag, the news id, title, author line, cover image, JSON and share URLs, and an
 * exclusive flag. All eleven fields are public and mutable. equals, hashCode and toString treat
 * them together as the value, so two items with the same content compare equal.
 */
package app.news.model;

import kotlin.jvm.internal.Intrinsics;

import app.ads.model.AdUnitDao;
import app.ui.base.BaseItem;

public final class NewsTopItem extends BaseItem {
    public String typeShow;
    /**
     * Holds an AdUnitDao object, which is null unless a caller supplies one, since the default
     * constructor passes null.
     */
    public AdUnitDao adUnitId;
    public boolean showIconVideo;
    public String newsId;
    public String title;
    public String writtenBy;
    public String imageCover;
    public String typeClick;
    public String jsonUrl;
    public String shareUrl;
    public boolean exclusive;

    public NewsTopItem() {
        // Defaults every string to empty, both flags to false and adUnitId to null.
        this("", null, false, "", "", "", "", "", "", "", false);
    }

    public NewsTopItem(String typeShow, AdUnitDao adUnitDao, boolean showIconVideo, String newsId, String title, String writtenBy, String imageCover, String typeClick, String jsonUrl, String shareUrl, boolean exclusive) {
        super();
        this.typeShow = typeShow;
        this.adUnitId = adUnitDao;
        this.showIconVideo = showIconVideo;
        this.newsId = newsId;
        this.title = title;
        this.writtenBy = writtenBy;
        this.imageCover = imageCover;
        this.typeClick = typeClick;
        this.jsonUrl = jsonUrl;
        this.shareUrl = shareUrl;
        this.exclusive = exclusive;
    }

    /**
     * True for the same instance or another NewsTopItem matching on all eleven fields, with
     * strings and the ad unit compared null-safely via Intrinsics.areEqual; null or any other type
     * yields false.
     */
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof NewsTopItem) {
                NewsTopItem newsTopItem = (NewsTopItem) obj;
                if (!Intrinsics.areEqual(this.typeShow, newsTopItem.typeShow) || !Intrinsics.areEqual(this.adUnitId, newsTopItem.adUnitId) || this.showIconVideo != newsTopItem.showIconVideo || !Intrinsics.areEqual(this.newsId, newsTopItem.newsId) || !Intrinsics.areEqual(this.title, newsTopItem.title) || !Intrinsics.areEqual(this.writtenBy, newsTopItem.writtenBy) || !Intrinsics.areEqual(this.imageCover, newsTopItem.imageCover) || !Intrinsics.areEqual(this.typeClick, newsTopItem.typeClick) || !Intrinsics.areEqual(this.jsonUrl, newsTopItem.jsonUrl) || !Intrinsics.areEqual(this.shareUrl, newsTopItem.shareUrl) || this.exclusive != newsTopItem.exclusive) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return equal;
    }

    /**
     * Starts from typeShow's hash rather than a boolean, then adds each later field and multiplies
     * by 31, ending with exclusive added as 1 or 0 without a final multiply. A default instance
     * hashes to 0, and one with only exclusive true hashes to 1. Since the fields are public,
     * changing one while the item sits in a hash-based set or map leaves it filed under its old
     * hash.
     */
    public int hashCode() {
        int result = (this.typeShow != null ? this.typeShow.hashCode() : 0) * 31;
        result = (result + (this.adUnitId != null ? this.adUnitId.hashCode() : 0)) * 31;
        result = (result + (this.showIconVideo ? 1 : 0)) * 31;
        result = (result + (this.newsId != null ? this.newsId.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.writtenBy != null ? this.writtenBy.hashCode() : 0)) * 31;
        result = (result + (this.imageCover != null ? this.imageCover.hashCode() : 0)) * 31;
        result = (result + (this.typeClick != null ? this.typeClick.hashCode() : 0)) * 31;
        result = (result + (this.jsonUrl != null ? this.jsonUrl.hashCode() : 0)) * 31;
        result = (result + (this.shareUrl != null ? this.shareUrl.hashCode() : 0)) * 31;
        return result + (this.exclusive ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewsTopItem(typeShow=");
        sb.append(this.typeShow);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", showIconVideo=");
        sb.append(this.showIconVideo);
        sb.append(", newsId=");
        sb.append(this.newsId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", writtenBy=");
        sb.append(this.writtenBy);
        sb.append(", imageCover=");
        sb.append(this.imageCover);
        sb.append(", typeClick=");
        sb.append(this.typeClick);
        sb.append(", jsonUrl=");
        sb.append(this.jsonUrl);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", exclusive=");
        sb.append(this.exclusive);
        sb.append(")");
        return sb.toString();
    }
}
