/*
 * Gson reads a permission-check reply into this class: an error flag and message, dialog settings,
 * and the article's content blocks, id, tags and share link. Every field is private and read only
 * through getters, and the two error getters override BaseDao's accessors. Equality, hashing and
 * toString cover all ten fields in the same order.
 */
package app.news.exclusive;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.news.detail.NewsContentDao;
import app.util.ext.BaseDao;
import kotlin.jvm.internal.Intrinsics;

public final class ExclusivePermissionDao extends BaseDao {
    /**
     * The last four fields have no initializers, so they are set here. Gson builds the object
     * through this no-arg constructor, so if the JSON lacks any of these keys the field holds an
     * empty list or "" instead of null.
     */
    public ExclusivePermissionDao() {
        super();
        contents = new ArrayList<>();
        newsId = "";
        tags = new ArrayList<>();
        shareUrl = "";
    }

    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("show_dialog")
    private boolean showDialog = false;

    @SerializedName("dialog_type")
    private String dialogType = "";

    @SerializedName("message")
    private String message = "";

    @SerializedName("button_confirm_title")
    private String buttonConfirmTitle = "";

    @SerializedName(value = "contents")
    private List<NewsContentDao> contents;

    @SerializedName("news_id")
    private String newsId;

    @SerializedName(value = "tags")
    private List<String> tags;

    @SerializedName("share_url")
    private String shareUrl;

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    /**
     * Booleans start as false and strings as "". A reply without dialog keys therefore makes
     * getShowDialog return false and the dialog strings return "".
     */
    public final boolean getShowDialog() {
        return showDialog;
    }

    public final String getDialogType() {
        return dialogType;
    }

    public final String getMessage() {
        return message;
    }

    public final String getButtonConfirmTitle() {
        return buttonConfirmTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object's
     * equality and hash.
     */
    public final List<NewsContentDao> getContents() {
        return contents;
    }

    public final String getNewsId() {
        return newsId;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final String getShareUrl() {
        return shareUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Booleans are compared with ==, and strings and lists null-safely through
        // Intrinsics.areEqual. Lists match only when they hold equal elements, judged by each
        // element's equals, in the same order.
        if (this != o) {
            if (o instanceof ExclusivePermissionDao) {
                ExclusivePermissionDao dao = (ExclusivePermissionDao) o;
                if (statusError == dao.statusError && Intrinsics.areEqual(messageError, dao.messageError) && showDialog == dao.showDialog && Intrinsics.areEqual(dialogType, dao.dialogType) && Intrinsics.areEqual(message, dao.message) && Intrinsics.areEqual(buttonConfirmTitle, dao.buttonConfirmTitle) && Intrinsics.areEqual(contents, dao.contents) && Intrinsics.areEqual(newsId, dao.newsId) && Intrinsics.areEqual(tags, dao.tags) && Intrinsics.areEqual(shareUrl, dao.shareUrl)) {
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
        // For a default object every value is 0 until contents, whose empty list hashes to 1. The
        // value then becomes 31 after newsId, 962 after tags and 29822 after shareUrl.
        int result = statusError ? 1 : 0;
        result = 31 * result + (messageError != null ? messageError.hashCode() : 0);
        result = 31 * result + (showDialog ? 1 : 0);
        result = 31 * result + (dialogType != null ? dialogType.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (buttonConfirmTitle != null ? buttonConfirmTitle.hashCode() : 0);
        result = 31 * result + (contents != null ? contents.hashCode() : 0);
        result = 31 * result + (newsId != null ? newsId.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (shareUrl != null ? shareUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExclusivePermissionDao(statusError=" + statusError + ", messageError=" + messageError + ", showDialog=" + showDialog + ", dialogType=" + dialogType + ", message=" + message + ", buttonConfirmTitle=" + buttonConfirmTitle + ", contents=" + contents + ", newsId=" + newsId + ", tags=" + tags + ", shareUrl=" + shareUrl + ")";
    }
}
