/*
 * Gson reads one entry of the exclusive news list into this class: news_id, title, written_by,
 * point, date_time, image_cover, type_click and json_url, all kept as strings. Unlike the page and
 * reply classes, it does not extend BaseDao and has no error fields. Equality, hashing and
 * toString cover all eight fields in declaration order.
 */
package app.news.exclusive;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewsExclusiveDao {

    public NewsExclusiveDao() {
        super();
    }

    /**
     * Every field starts as "". Gson builds the object through the no-arg constructor, so a key
     * missing from the JSON reads back as an empty string rather than null.
     */
    @SerializedName("news_id")
    private String newsId = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("written_by")
    private String writtenBy = "";

    @SerializedName("point")
    private String point = "";

    /**
     * date_time is kept as the string received; no parsing or time-zone handling happens here.
     */
    @SerializedName("date_time")
    private String dateTime = "";

    @SerializedName("image_cover")
    private String imageCover = "";

    @SerializedName("type_click")
    private String typeClick = "";

    @SerializedName("json_url")
    private String jsonUrl = "";

    /**
     * The class declares no setters, so fields get their values from their initializers or from
     * Gson.
     */
    public final String getDateTime() {
        return dateTime;
    }

    public final String getImageCover() {
        return imageCover;
    }

    public final String getJsonUrl() {
        return jsonUrl;
    }

    public final String getNewsId() {
        return newsId;
    }

    public final String getPoint() {
        return point;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTypeClick() {
        return typeClick;
    }

    public final String getWrittenBy() {
        return writtenBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewsExclusiveDao) {
                NewsExclusiveDao dao = (NewsExclusiveDao) o;
                // Matches only when all eight strings are equal, compared null-safely. Two entries
                // with the same news_id but different titles are therefore not equal.
                if (Intrinsics.areEqual(newsId, dao.newsId) && Intrinsics.areEqual(title, dao.title) && Intrinsics.areEqual(writtenBy, dao.writtenBy) && Intrinsics.areEqual(point, dao.point) && Intrinsics.areEqual(dateTime, dao.dateTime) && Intrinsics.areEqual(imageCover, dao.imageCover) && Intrinsics.areEqual(typeClick, dao.typeClick) && Intrinsics.areEqual(jsonUrl, dao.jsonUrl)) {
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
        // A default entry hashes to 0 because every "" hashes to 0. jsonUrl is added last with
        // weight 1, so an entry whose only non-empty field is jsonUrl "a" hashes to 97.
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
        return "NewsExclusiveDao(newsId=" + newsId + ", title=" + title + ", writtenBy=" + writtenBy + ", point=" + point + ", dateTime=" + dateTime + ", imageCover=" + imageCover + ", typeClick=" + typeClick + ", jsonUrl=" + jsonUrl + ")";
    }

}
