/*
 * Holds an exclusive article ready for display: a flag for whether to show a dialog, the dialog
 * item, the content items, id, tags and share link, all as public mutable fields. Equality and
 * hashing cover all six fields. Changing the dialog or a list after the item is put in a
 * hash-based collection therefore changes its hash.
 */
package app.news.exclusive;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailExclusiveItem {
    public NewsDetailExclusiveItem() {
        // Unlike the other fields, dialog starts as null. Intrinsics.areEqual in equals and the
        // null check in hashCode both handle that case.
        this(false, null, new ArrayList(), "", new ArrayList(), "");
    }

    public NewsDetailExclusiveItem(boolean showDialog, BaseItem2 dialog, List<BaseItem2> contents, String newsId, List<String> tags, String shareUrl) {
        this.showDialog = showDialog;
        this.dialog = dialog;
        this.contents = contents;
        this.newsId = newsId;
        this.tags = tags;
        this.shareUrl = shareUrl;
    }

    public boolean showDialog;

    public BaseItem2 dialog;

    public List<BaseItem2> contents;

    public String newsId;

    public List<String> tags;

    public String shareUrl;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewsDetailExclusiveItem) {
                NewsDetailExclusiveItem item = (NewsDetailExclusiveItem) o;
                // Requires the same showDialog flag and equal dialog, contents, newsId, tags and
                // shareUrl. The dialog is compared by its own equals and the lists element by
                // element.
                if (showDialog == item.showDialog && Intrinsics.areEqual(dialog, item.dialog) && Intrinsics.areEqual(contents, item.contents) && Intrinsics.areEqual(newsId, item.newsId) && Intrinsics.areEqual(tags, item.tags) && Intrinsics.areEqual(shareUrl, item.shareUrl)) {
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
        // For a default item the value stays 0 through the null dialog and becomes 1 after the
        // empty contents list. It then becomes 31 after newsId, 962 after tags and 29822 after
        // shareUrl.
        int result = showDialog ? 1 : 0;
        result = 31 * result + (dialog != null ? dialog.hashCode() : 0);
        result = 31 * result + (contents != null ? contents.hashCode() : 0);
        result = 31 * result + (newsId != null ? newsId.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (shareUrl != null ? shareUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsDetailExclusiveItem(showDialog=" + showDialog + ", dialog=" + dialog + ", contents=" + contents + ", newsId=" + newsId + ", tags=" + tags + ", shareUrl=" + shareUrl + ")";
    }
}
