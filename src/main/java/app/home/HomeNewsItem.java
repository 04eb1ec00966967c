/*
 * Holds one news entry as a list item on top of BaseItem, with public mutable fields that callers
 * set directly or through the six-argument constructor. toString, hashCode and equals all work on
 * the values of the six fields. Two items with the same strings and flag therefore compare equal
 * and hash alike.
 */
package app.home;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNewsItem extends BaseItem {
    public String newsId;
    public String title;
    public String imageCover;
    public String typeClick;
    public String jsonUrl;
    public boolean exclusive;

    /**
     * Sets every string to an empty string and exclusive to false, so an item made this way never
     * starts with null fields.
     */
    public HomeNewsItem() {
        this("", "", "", "", "", false);
    }

    public HomeNewsItem(String newsId, String title, String imageCover, String typeClick, String jsonUrl, boolean exclusive) {
        this.newsId = newsId;
        this.title = title;
        this.imageCover = imageCover;
        this.typeClick = typeClick;
        this.jsonUrl = jsonUrl;
        this.exclusive = exclusive;
    }

    @Override
    public String toString() {
        return "HomeNewsItem(newsId=" + newsId + ", title=" + title + ", imageCover=" + imageCover + ", typeClick=" + typeClick + ", jsonUrl=" + jsonUrl + ", exclusive=" + exclusive + ")";
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, and each later field multiplies the running total by 31 before
        // adding, so the order of fields affects the result; exclusive adds 1 when true.
        int result = newsId != null ? newsId.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (imageCover != null ? imageCover.hashCode() : 0);
        result = result * 31 + (typeClick != null ? typeClick.hashCode() : 0);
        result = result * 31 + (jsonUrl != null ? jsonUrl.hashCode() : 0);
        result = result * 31 + (exclusive ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HomeNewsItem) {
            HomeNewsItem that = (HomeNewsItem) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, which keeps
            // this in step with hashCode's null handling.
            return Intrinsics.areEqual(newsId, that.newsId) &&
                    Intrinsics.areEqual(title, that.title) &&
                    Intrinsics.areEqual(imageCover, that.imageCover) &&
                    Intrinsics.areEqual(typeClick, that.typeClick) &&
                    Intrinsics.areEqual(jsonUrl, that.jsonUrl) &&
                    exclusive == that.exclusive;
        } else {
            return false;
        }
    }
}
