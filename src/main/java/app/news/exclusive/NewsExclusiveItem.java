/*
 * Holds one exclusive news list entry for the list UI, with the same eight string fields as
 * NewsExclusiveDao, but public, mutable and in a BaseItem subclass. Equality, hashing and toString
 * use only the eight fields declared here.
 */
package app.news.exclusive;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class NewsExclusiveItem extends BaseItem {

    public NewsExclusiveItem() {
        // Every field starts as "", the same as NewsExclusiveDao's initial values.
        this("", "", "", "", "", "", "", "");
    }

    /**
     * Arguments run newsId, title, writtenBy, point, dateTime, imageCover, typeClick, jsonUrl. All
     * are strings, so swapping two still compiles, and callers must keep this order.
     */
    public NewsExclusiveItem(String newsId, String title, String writtenBy, String point, String dateTime, String imageCover, String typeClick, String jsonUrl) {
        super();
        this.newsId = newsId;
        this.title = title;
        this.writtenBy = writtenBy;
        this.point = point;
        this.dateTime = dateTime;
        this.imageCover = imageCover;
        this.typeClick = typeClick;
        this.jsonUrl = jsonUrl;
    }

    public String newsId;

    public String title;

    public String writtenBy;

    public String point;

    public String dateTime;

    public String imageCover;

    public String typeClick;

    public String jsonUrl;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewsExclusiveItem) {
                NewsExclusiveItem item = (NewsExclusiveItem) o;
                // Only this class's fields are compared, so any state held in BaseItem does not
                // affect equality. Any object that is not a NewsExclusiveItem is unequal.
                if (Intrinsics.areEqual(newsId, item.newsId) && Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(writtenBy, item.writtenBy) && Intrinsics.areEqual(point, item.point) && Intrinsics.areEqual(dateTime, item.dateTime) && Intrinsics.areEqual(imageCover, item.imageCover) && Intrinsics.areEqual(typeClick, item.typeClick) && Intrinsics.areEqual(jsonUrl, item.jsonUrl)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each earlier field gets one more factor of 31. newsId "a" alone gives 97 times 31^7,
        // wrapped by int overflow, while jsonUrl "a" alone gives 97.
        int result = newsId != null ? newsId.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (writtenBy != null ? writtenBy.hashCode() : 0);
        result = 31 * result + (point != null ? point.hashCode() : 0);
        result = 31 * result + (dateTime != null ? dateTime.hashCode() : 0);
        result = 31 * result + (imageCover != null ? imageCover.hashCode() : 0);
        result = 31 * result + (typeClick != null ? typeClick.hashCode() : 0);
        result = 31 * result + (jsonUrl != null ? jsonUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsExclusiveItem(newsId=" + newsId + ", title=" + title + ", writtenBy=" + writtenBy + ", point=" + point + ", dateTime=" + dateTime + ", imageCover=" + imageCover + ", typeClick=" + typeClick + ", jsonUrl=" + jsonUrl + ")";
    }

}
