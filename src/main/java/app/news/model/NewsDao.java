package app.news.model;

import app.ads.model.AdUnitDao;
import e.i.f.e0.b;
import q.r.c.j_2;

/**
 * Parsed news entry.
 */
public final class NewsDao {
    @b("type_show") private String typeShow;
    @b("ad_unit_id") private AdUnitDao adUnit;
    @b("show_icon_video") private boolean showIconVideo;
    @b("news_id") private String newsId;
    @b("title") private String title;
    @b("written_by") private String writtenBy;
    @b("image_cover") private String imageCover;
    @b("type_click") private String typeClick;
    @b("json_url") private String jsonUrl;
    @b("share_url") private String shareUrl;
    @b("exclusive") private boolean exclusive;

    /**
     * adUnit is the only reference left null by default, while the string getters start as "".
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

    /**
     * Returns null unless a value is assigned after construction, so callers must handle null.
     */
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
        // Booleans enter as 1 or 0, and references as their hash or 0 when null. Each step
        // multiplies the running total by 31, so with eleven fields the first is scaled by 31^10,
        // wrapping in int arithmetic.
        return ((((((((((this.typeShow != null ? this.typeShow.hashCode() : 0)*31+(this.adUnit != null ? this.adUnit.hashCode() : 0))*31+(this.showIconVideo ? 1 : 0))*31+(this.newsId != null ? this.newsId.hashCode() : 0))*31+(this.title != null ? this.title.hashCode() : 0))*31+(this.writtenBy != null ? this.writtenBy.hashCode() : 0))*31+(this.imageCover != null ? this.imageCover.hashCode() : 0))*31+(this.typeClick != null ? this.typeClick.hashCode() : 0))*31+(this.jsonUrl != null ? this.jsonUrl.hashCode() : 0))*31+(this.shareUrl != null ? this.shareUrl.hashCode() : 0))*31+(this.exclusive ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsDao))return false;
        NewsDao o = (NewsDao)other;

        // Booleans are compared with ==, and the other nine fields go through the same call. The
        // field list matches hashCode's field for field.
        return j_2.a(this.typeShow,o.typeShow) && j_2.a(this.adUnit,o.adUnit) && this.showIconVideo == o.showIconVideo && j_2.a(this.newsId,o.newsId) && j_2.a(this.title,o.title) && j_2.a(this.writtenBy,o.writtenBy) && j_2.a(this.imageCover,o.imageCover) && j_2.a(this.typeClick,o.typeClick) && j_2.a(this.jsonUrl,o.jsonUrl) && j_2.a(this.shareUrl,o.shareUrl) && this.exclusive == o.exclusive;
    }
}
