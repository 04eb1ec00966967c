/*
 * Holds one news entry for display when its category type is special_news, with public settable
 * fields mirroring HomeNewsDao. toItem builds it from each HomeNewsDao of such a category, and the
 * no-argument constructor supplies blank strings and false. Equality and hashing use all six
 * fields in constructor order.
 */
package app.home;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNewsExclusiveItem extends BaseItem {
    /**
     * Copied from the entry's own flag; being this class already follows from the category type,
     * so this flag may still be false.
     */
    public boolean exclusive;
    public String imageCover;
    public String jsonUrl;
    public String newsId;
    public String title;
    public String typeClick;

    public HomeNewsExclusiveItem() {
        this("", "", "", "", "", false);
    }

    /**
     * Parameter order is newsId, title, imageCover, typeClick, jsonUrl, exclusive, matching the
     * call in toItem; five parameters are strings, so a swapped pair still compiles.
     */
    public HomeNewsExclusiveItem(String newsId, String title, String imageCover, String typeClick, String jsonUrl, boolean exclusive) {
        this.newsId = newsId;
        this.title = title;
        this.imageCover = imageCover;
        this.typeClick = typeClick;
        this.jsonUrl = jsonUrl;
        this.exclusive = exclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeNewsExclusiveItem) && Intrinsics.areEqual(this.newsId, ((HomeNewsExclusiveItem) obj).newsId) && Intrinsics.areEqual(this.title, ((HomeNewsExclusiveItem) obj).title) && Intrinsics.areEqual(this.imageCover, ((HomeNewsExclusiveItem) obj).imageCover) && Intrinsics.areEqual(this.typeClick, ((HomeNewsExclusiveItem) obj).typeClick) && Intrinsics.areEqual(this.jsonUrl, ((HomeNewsExclusiveItem) obj).jsonUrl) && this.exclusive == ((HomeNewsExclusiveItem) obj).exclusive;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String newsId = this.newsId;
        int result = (newsId != null ? newsId.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String imageCover = this.imageCover;
        result = (result + (imageCover != null ? imageCover.hashCode() : 0)) * 31;
        String typeClick = this.typeClick;
        result = (result + (typeClick != null ? typeClick.hashCode() : 0)) * 31;
        String jsonUrl = this.jsonUrl;
        result = (result + (jsonUrl != null ? jsonUrl.hashCode() : 0)) * 31;
        // exclusive is added last as 0 or 1 after five string terms each multiplied in by 31; a
        // null string adds 0.
        return result + (this.exclusive ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeNewsExclusiveItem(newsId=");
        sb.append(this.newsId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageCover=");
        sb.append(this.imageCover);
        sb.append(", typeClick=");
        sb.append(this.typeClick);
        sb.append(", jsonUrl=");
        sb.append(this.jsonUrl);
        sb.append(", exclusive=");
        sb.append(this.exclusive);
        sb.append(")");
        return sb.toString();
    }
}
