/*
 * Holds one news entry from the JSON response: news id, title, cover image, click type, json url
 * and an exclusive flag, each bound to its key by SerializedName. toItem copies these six values,
 * in that order, into either a news item or an exclusive news item, depending on the category
 * type. Equality and hashing use all six fields.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNewsDao {
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("exclusive")
    private boolean exclusive;
    @SerializedName("json_url")
    private String jsonUrl;
    @SerializedName("news_id")
    private String newsId;
    @SerializedName("title")
    private String title;
    @SerializedName("type_click")
    private String typeClick;

    /**
     * Every string starts empty and exclusive false, so a key absent from the JSON leaves a blank
     * value rather than null when this constructor is used.
     */
    public HomeNewsDao() {
        this.newsId = "";
        this.title = "";
        this.imageCover = "";
        this.typeClick = "";
        this.jsonUrl = "";
        this.exclusive = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Strings go through Intrinsics.areEqual, which counts two nulls as equal, and
            // exclusive is compared last with ==.
            return (obj instanceof HomeNewsDao) && Intrinsics.areEqual(this.newsId, ((HomeNewsDao) obj).newsId) && Intrinsics.areEqual(this.title, ((HomeNewsDao) obj).title) && Intrinsics.areEqual(this.imageCover, ((HomeNewsDao) obj).imageCover) && Intrinsics.areEqual(this.typeClick, ((HomeNewsDao) obj).typeClick) && Intrinsics.areEqual(this.jsonUrl, ((HomeNewsDao) obj).jsonUrl) && this.exclusive == ((HomeNewsDao) obj).exclusive;
        }
        return true;
    }

    /**
     * toItem passes this flag unchanged into the built item; the category type, not this flag,
     * chooses between HomeNewsItem and HomeNewsExclusiveItem.
     */
    public final boolean getExclusive() {
        return this.exclusive;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getJsonUrl() {
        return this.jsonUrl;
    }

    public final String getNewsId() {
        return this.newsId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypeClick() {
        return this.typeClick;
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
        // exclusive is added last as 0 or 1, so two entries that differ only in that flag hash
        // exactly 1 apart.
        return result + (this.exclusive ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeNewsDao(newsId=");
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
