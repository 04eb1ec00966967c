/*
 * Gson reads a point-spend reply into this class: an error flag and message, a point value kept as
 * a string, and a list of content blocks. Fields are private with getters, and the two error
 * getters override BaseDao's. equals, hashCode and toString use all four fields.
 */
package app.news.exclusive;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.news.detail.NewsContentDao;
import app.util.ext.BaseDao;
import kotlin.jvm.internal.Intrinsics;

public final class ExclusiveUsePointDao extends BaseDao {
    /**
     * contents has no initializer, so it starts here as an empty list and stays empty when the
     * JSON lacks the key.
     */
    public ExclusiveUsePointDao() {
        super();
        contents = new ArrayList<>();
    }

    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    /**
     * point stays the raw string from the JSON; nothing here parses it as a number.
     */
    @SerializedName("point")
    private String point = "";

    @SerializedName(value = "contents")
    private List<NewsContentDao> contents;

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    public final String getPoint() {
        return point;
    }

    public final List<NewsContentDao> getContents() {
        return contents;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExclusiveUsePointDao) {
                ExclusiveUsePointDao dao = (ExclusiveUsePointDao) o;
                if (statusError == dao.statusError && Intrinsics.areEqual(messageError, dao.messageError) && Intrinsics.areEqual(point, dao.point) && Intrinsics.areEqual(contents, dao.contents)) {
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
        // For a default object the three leading fields add 0 and the empty contents list hashes
        // to 1, so the result is 1.
        int result = statusError ? 1 : 0;
        result = 31 * result + (messageError != null ? messageError.hashCode() : 0);
        result = 31 * result + (point != null ? point.hashCode() : 0);
        result = 31 * result + (contents != null ? contents.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExclusiveUsePointDao(statusError=" + statusError + ", messageError=" + messageError + ", point=" + point + ", contents=" + contents + ")";
    }
}
