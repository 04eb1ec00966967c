/*
 * The Gson-mapped detail of one news article: its id, title, special flag, ordered content blocks,
 * tags and share URL. The constructor fills empty defaults, so keys missing from the JSON leave
 * non-null strings and empty lists. The getters return the stored values as they are, including
 * the lists themselves rather than copies. equals, hashCode and toString cover all six fields in
 * one fixed order.
 */
package app.news.detail;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailDao {
    @SerializedName("contents")
    @NotNull
    private List<NewsContentDao> contents;

    @SerializedName("news_id")
    @NotNull
    private String newsId;

    @SerializedName("share_url")
    @NotNull
    private String shareUrl;

    @SerializedName("special")
    private boolean special;

    @SerializedName("tags")
    @NotNull
    private List<String> tags;

    @SerializedName("title")
    @NotNull
    private String title;

    /**
     * Creates two new lists for each instance, so every object starts with its own empty contents
     * and tags rather than sharing a list with another object.
     */
    public NewsDetailDao() {
        ArrayList<NewsContentDao> contents = new ArrayList<>();
        ArrayList<String> tags = new ArrayList<>();
        this.newsId = "";
        this.title = "";
        this.special = false;
        this.contents = contents;
        this.tags = tags;
        this.shareUrl = "";
    }

    /**
     * Returns the live list in JSON order; adding to or removing from it changes this object and
     * its hash.
     */
    @NotNull
    public final List<NewsContentDao> getContents() {
        return this.contents;
    }

    @NotNull
    public final String getNewsId() {
        return this.newsId;
    }

    @NotNull
    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final boolean isSpecial() {
        return this.special;
    }

    /**
     * Returns the live tags list, so changes made by a caller appear in later equals and hashCode
     * results.
     */
    @NotNull
    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * The lists are compared with List.equals, so contents must hold equal blocks in the same
     * order and tags the same strings in the same order.
     */
    public boolean equals(@Nullable Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof NewsDetailDao) {
                NewsDetailDao other = (NewsDetailDao)o;
                if (Intrinsics.areEqual(this.newsId, other.newsId) && Intrinsics.areEqual(this.title, other.title) && this.special == other.special && Intrinsics.areEqual(this.contents, other.contents) && Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.shareUrl, other.shareUrl)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Combines newsId, title, special as 1 or 0, contents, tags and shareUrl in that order,
     * multiplying the running value by 31 before each addition. If special were true and every
     * other part hashed to 0, the result would be 31 cubed, 29791.
     */
    public int hashCode() {
        String value = this.newsId;
        int shareUrlHash = 0;
        int newsIdHash;
        if (value != null) {
            newsIdHash = value.hashCode();
        } else {
            newsIdHash = 0;
        }

        value = this.title;
        int titleHash;
        if (value != null) {
            titleHash = value.hashCode();
        } else {
            titleHash = 0;
        }

        int specialHash = this.special ? 1 : 0;

        List list = this.contents;
        int contentsHash;
        if (list != null) {
            contentsHash = list.hashCode();
        } else {
            contentsHash = 0;
        }

        list = this.tags;
        int tagsHash;
        if (list != null) {
            tagsHash = list.hashCode();
        } else {
            tagsHash = 0;
        }

        value = this.shareUrl;
        if (value != null) {
            shareUrlHash = value.hashCode();
        }

        return ((((newsIdHash * 31 + titleHash) * 31 + specialHash) * 31 + contentsHash) * 31 + tagsHash) * 31 + shareUrlHash;
    }

    @NotNull
    public String toString() {
        return "NewsDetailDao(newsId=" + this.newsId + ", title=" + this.title + ", special=" + this.special + ", contents=" + this.contents + ", tags=" + this.tags + ", shareUrl=" + this.shareUrl + ")";
    }
}
