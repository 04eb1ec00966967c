/*
 * Carries the same eleven news fields as NewsDao, in the same order, as public mutable fields on a
 * BaseItem subclass for use as a list entry. The full constructor rejects null for every string
 * parameter through Intrinsics.checkNotNullParameter, which throws and names the offending
 * parameter, while adUnit stays nullable. The no-argument constructor delegates with empty
 * strings, a null ad unit and false flags. Because the fields are public, later assignments can
 * still store null, and equals and hashCode read whatever values the fields hold at call time.
 */
package app.news.model;

import app.ads.model.AdUnitDao;
import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * News entry as a list item.
 */
public final class NewsItem extends BaseItem {
    public String typeShow;
    public AdUnitDao adUnit;
    public boolean showIconVideo;
    public String newsId;
    public String title;
    public String writtenBy;
    public String imageCover;
    public String typeClick;
    public String jsonUrl;
    public String shareUrl;
    public boolean exclusive;

    public NewsItem() {
        // Delegates instead of assigning fields directly, so the defaults pass through the same
        // null checks as any other caller.
        this("", null, false, "", "", "", "", "", "", "", false);
    }

    public NewsItem(String typeShow, AdUnitDao adUnit, boolean showIconVideo, String newsId, String title, String writtenBy,
                    String imageCover, String typeClick, String jsonUrl, String shareUrl, boolean exclusive) {
        super();
        // adUnit and the two booleans are not checked: adUnit may be null and primitives cannot
        // be.
        Intrinsics.checkNotNullParameter(typeShow, "typeShow");
        Intrinsics.checkNotNullParameter(newsId, "newsId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(writtenBy, "writtenBy");
        Intrinsics.checkNotNullParameter(imageCover, "imageCover");
        Intrinsics.checkNotNullParameter(typeClick, "typeClick");
        Intrinsics.checkNotNullParameter(jsonUrl, "jsonUrl");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        this.typeShow = typeShow;
        this.adUnit = adUnit;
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

    @Override
    public String toString() {
        return "NewsItem(typeShow=" + this.typeShow + ", " +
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
        // Same 31-based fold as NewsDao.hashCode over the same field order, so a NewsItem and a
        // NewsDao holding equal values get equal hashes, although equals never matches across the
        // two types. Assigning a public field after the item is placed in a hashed collection
        // changes this value.
        return ((((((((((this.typeShow != null ? this.typeShow.hashCode() : 0)*31+(this.adUnit != null ? this.adUnit.hashCode() : 0))*31+(this.showIconVideo ? 1 : 0))*31+(this.newsId != null ? this.newsId.hashCode() : 0))*31+(this.title != null ? this.title.hashCode() : 0))*31+(this.writtenBy != null ? this.writtenBy.hashCode() : 0))*31+(this.imageCover != null ? this.imageCover.hashCode() : 0))*31+(this.typeClick != null ? this.typeClick.hashCode() : 0))*31+(this.jsonUrl != null ? this.jsonUrl.hashCode() : 0))*31+(this.shareUrl != null ? this.shareUrl.hashCode() : 0))*31+(this.exclusive ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the fields declared in this class are compared below.
        if (!(other instanceof NewsItem))return false;
        NewsItem o = (NewsItem)other;

        return Intrinsics.areEqual(this.typeShow,o.typeShow) && Intrinsics.areEqual(this.adUnit,o.adUnit) && this.showIconVideo == o.showIconVideo && Intrinsics.areEqual(this.newsId,o.newsId) && Intrinsics.areEqual(this.title,o.title) && Intrinsics.areEqual(this.writtenBy,o.writtenBy) && Intrinsics.areEqual(this.imageCover,o.imageCover) && Intrinsics.areEqual(this.typeClick,o.typeClick) && Intrinsics.areEqual(this.jsonUrl,o.jsonUrl) && Intrinsics.areEqual(this.shareUrl,o.shareUrl) && this.exclusive == o.exclusive;
    }
}
