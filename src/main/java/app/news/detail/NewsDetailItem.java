/*
 * Holds one news detail in six public, mutable fields, and builds equality, hashing and a readable
 * string from all six. Lists are kept as passed in, not copied, so later edits to a caller's list
 * show up here and change this item's equality and hash.
 */
package app.news.detail;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailItem {

    /**
     * Sets every string to "", special to false and both lists to new empty ArrayLists, so no
     * field starts out null.
     */
    public NewsDetailItem() {
        this("", "", false, new ArrayList(), new ArrayList(), "");
    }

    public NewsDetailItem(String newsId, String title, boolean special, List<BaseItem2> contents, List<String> tags, String shareUrl) {
        this.newsId = newsId;
        this.title = title;
        this.special = special;
        this.contents = contents;
        this.tags = tags;
        this.shareUrl = shareUrl;
    }

    public String newsId;

    public String title;

    public boolean special;

    public List<BaseItem2> contents;

    public List<String> tags;

    public String shareUrl;

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same instance. Otherwise the other object must be a
        // NewsDetailItem whose six fields all match, with strings and lists compared null-safely
        // by Intrinsics.areEqual and lists compared element by element in order.
        if (this != o) {
            if (o instanceof NewsDetailItem) {
                NewsDetailItem item = (NewsDetailItem) o;
                if (Intrinsics.areEqual(newsId, item.newsId) && Intrinsics.areEqual(title, item.title) && special == item.special && Intrinsics.areEqual(contents, item.contents) && Intrinsics.areEqual(tags, item.tags) && Intrinsics.areEqual(shareUrl, item.shareUrl)) {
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
        // Folds the fields in declaration order with multiplier 31, where null counts as 0 and
        // special counts as 1 or 0. For the default item, each empty list hashes to 1, so the
        // running value goes 0, 0, 0, 1, 32 and ends at 992.
        int result = newsId != null ? newsId.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (special ? 1 : 0);
        result = 31 * result + (contents != null ? contents.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (shareUrl != null ? shareUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsDetailItem(newsId=" + newsId + ", title=" + title + ", special=" + special + ", contents=" + contents + ", tags=" + tags + ", shareUrl=" + shareUrl + ")";
    }
}
