/*
 * Holds the detail payload of a live game, read by Gson from the snake_case keys in
 * @SerializedName. It carries an id, a cover image, a title, an optional excerpt object, a list of
 * NewsContentDao blocks and a button label. The no-argument constructor sets Strings to "",
 * contents to an empty ArrayList and excerpt to null. A missing contents key therefore yields an
 * empty list, but a missing excerpt yields null. Only getters are exposed. equals and hashCode
 * include the list, so they rely on each element's equals and hashCode and change when the list is
 * changed in place.
 */
package app.live.game.detail;

import java.util.ArrayList;
import java.util.List;

import app.news.detail.NewsContentDao;
import common.util.StringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGameDetailDao {
    @SerializedName("live_game_id")
    private String liveGameId;
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("title")
    private String title;
    @SerializedName("excerpt")
    private LiveGameExcerptDao excerpt;
    @SerializedName("contents")
    private List<NewsContentDao> contents;
    @SerializedName("button_title")
    private String buttonTitle;

    public LiveGameDetailDao() {
        liveGameId = "";
        imageCover = "";
        title = "";
        excerpt = null;
        contents = new ArrayList<NewsContentDao>();
        buttonTitle = "";
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object, its
     * equals and its hashCode.
     */
    public final List<NewsContentDao> getContents() {
        return this.contents;
    }

    /**
     * Null unless the payload carried an excerpt object.
     */
    public final LiveGameExcerptDao getExcerpt() {
        return this.excerpt;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getLiveGameId() {
        return this.liveGameId;
    }

    /**
     * The excerpt uses LiveGameExcerptDao's equals. contents is compared element by element in
     * order, under the List equals contract.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof LiveGameDetailDao) {
                LiveGameDetailDao target = (LiveGameDetailDao) o;
                return Intrinsics.areEqual(this.liveGameId, target.liveGameId) && Intrinsics.areEqual(this.imageCover, target.imageCover) && Intrinsics.areEqual(this.title, target.title) && Intrinsics.areEqual(this.excerpt, target.excerpt) && Intrinsics.areEqual(this.contents, target.contents) && Intrinsics.areEqual(this.buttonTitle, target.buttonTitle);
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A null excerpt adds 0, and an empty list hashes to 1 under the List contract. A fully
     * default object therefore gives 0, 0, 0, 0, 1, then 31.
     */
    public int hashCode() {
        int i;
        i = this.liveGameId != null ? this.liveGameId.hashCode() : 0;
        i = i * 31 + (this.imageCover != null ? this.imageCover.hashCode() : 0);
        i = i * 31 + (this.title != null ? this.title.hashCode() : 0);
        i = i * 31 + (this.excerpt != null ? this.excerpt.hashCode() : 0);
        i = i * 31 + (this.contents != null ? this.contents.hashCode() : 0);
        i = i * 31 + (this.buttonTitle != null ? this.buttonTitle.hashCode() : 0);
        return i;
    }

    /**
     * contents is printed through the list's own toString. The button title and ")" are passed to
     * StringHelper.finishString.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("LiveGameDetailDao(liveGameId=");
        sb.append(this.liveGameId).append(", imageCover=").append(this.imageCover).append(", title=").append(this.title)
                .append(", excerpt=").append(this.excerpt).append(", contents=").append(this.contents)
                .append(", buttonTitle=");
        String s = StringHelper.finishString(sb, this.buttonTitle, ")");
        return s;
    }
}
