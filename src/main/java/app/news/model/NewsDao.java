/*
 * Holds one news entry read from JSON by Gson, whose @SerializedName keys map snake_case JSON
 * names such as news_id onto these private fields. Gson calls the no-argument constructor first,
 * so a key missing from the JSON keeps an empty string, false or a null ad unit, while an explicit
 * JSON null stores null. Values are exposed only through getters, and nothing in this class writes
 * a field after construction. equals, hashCode and toString all walk the same eleven fields in the
 * same order.
 */
package app.news.model;

import app.ads.model.AdUnitDao;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed news entry.
 */
public final class NewsDao {
    @SerializedName("type_show") private String typeShow;
    /**
     * May be null: the constructor leaves it null and Gson replaces it only when the ad_unit_id
     * key is present, so callers of getAdUnit must handle null.
     */
    @SerializedName("ad_unit_id") private AdUnitDao adUnit;
    @SerializedName("show_icon_video") private boolean showIconVideo;
    @SerializedName("news_id") private String newsId;
    @SerializedName("title") private String title;
    @SerializedName("written_by") private String writtenBy;
    @SerializedName("image_cover") private String imageCover;
    @SerializedName("type_click") private String typeClick;
    @SerializedName("json_url") private String jsonUrl;
    @SerializedName("share_url") private String shareUrl;
    @SerializedName("exclusive") private boolean exclusive;

    /**
     * These defaults survive for every key the JSON omits, because Gson fills fields only after
     * this constructor has run.
     */
    public NewsDao() {
        this.typeShow = "";
        this.adUnit = null;
        this.showIconVideo = false;
        this.newsId = "";
        this.title = "";
        this.writtenBy = "";
        this.imageCover = "";
        this.typeClick = "";
        this.jsonUrl = "";
        this.shareUrl = "";
        this.exclusive = false;
    }

    public final AdUnitDao getAdUnit() {
        return this.adUnit;
    }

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

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final boolean getShowIconVideo() {
        return this.showIconVideo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypeClick() {
        return this.typeClick;
    }

    public final String getTypeShow() {
        return this.typeShow;
    }

    public final String getWrittenBy() {
        return this.writtenBy;
    }

    @Override
    public String toString() {
        // The ad unit is printed through its own toString under the label adUnitId, so searches of
        // log output should use that label.
        return "NewsDao(typeShow=" + this.typeShow + ", " +
                "adUnitId=" + this.adUnit + ", " +
                "showIconVideo=" + this.showIconVideo + ", " +
                "newsId=" + this.newsId + ", " +
                "title=" + this.title + ", " +
                "writtenBy=" + this.writtenBy + ", " +
                "imageCover=" + this.imageCover + ", " +
                "typeClick=" + this.typeClick + ", " +
                "jsonUrl=" + this.jsonUrl + ", " +
                "shareUrl=" + this.shareUrl + ", " +
                "exclusive=" + this.exclusive + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total as total*31+fieldHash in declaration order, with
        // null giving 0, booleans 1 or 0, and int overflow wrapping silently. exclusive is added
        // last without a multiplier, so flipping only that flag from false to true changes the
        // hash by exactly 1. The ad unit contributes through AdUnitDao's own hashCode.
        return ((((((((((this.typeShow != null ? this.typeShow.hashCode() : 0)*31+(this.adUnit != null ? this.adUnit.hashCode() : 0))*31+(this.showIconVideo ? 1 : 0))*31+(this.newsId != null ? this.newsId.hashCode() : 0))*31+(this.title != null ? this.title.hashCode() : 0))*31+(this.writtenBy != null ? this.writtenBy.hashCode() : 0))*31+(this.imageCover != null ? this.imageCover.hashCode() : 0))*31+(this.typeClick != null ? this.typeClick.hashCode() : 0))*31+(this.jsonUrl != null ? this.jsonUrl.hashCode() : 0))*31+(this.shareUrl != null ? this.shareUrl.hashCode() : 0))*31+(this.exclusive ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only a NewsDao passes this test, and any other type or null
        // yields false.
        if (!(other instanceof NewsDao))return false;
        NewsDao o = (NewsDao)other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only another null field; the two booleans compare
        // directly.
        return Intrinsics.areEqual(this.typeShow,o.typeShow) && Intrinsics.areEqual(this.adUnit,o.adUnit) && this.showIconVideo == o.showIconVideo && Intrinsics.areEqual(this.newsId,o.newsId) && Intrinsics.areEqual(this.title,o.title) && Intrinsics.areEqual(this.writtenBy,o.writtenBy) && Intrinsics.areEqual(this.imageCover,o.imageCover) && Intrinsics.areEqual(this.typeClick,o.typeClick) && Intrinsics.areEqual(this.jsonUrl,o.jsonUrl) && Intrinsics.areEqual(this.shareUrl,o.shareUrl) && this.exclusive == o.exclusive;
    }
}
