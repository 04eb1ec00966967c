/*
 * Carries the same four fields as ExclusiveUsePointDao, in the same order, but holds content as
 * BaseItem2 items, and every field is public and mutable. Equality, hashing and toString use all
 * four fields.
 */
package app.news.exclusive;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailExclusiveUsePointItem {
    public NewsDetailExclusiveUsePointItem() {
        // Starts with no error, an empty message and point, and a new empty list, so a default
        // item hashes to 1.
        this(false, "", "", new ArrayList());
    }

    public NewsDetailExclusiveUsePointItem(boolean statusError, String messageError, String point, List<BaseItem2> contents) {
        this.statusError = statusError;
        this.messageError = messageError;
        this.point = point;
        this.contents = contents;
    }

    public boolean statusError;

    public String messageError;

    public String point;

    public List<BaseItem2> contents;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewsDetailExclusiveUsePointItem) {
                NewsDetailExclusiveUsePointItem item = (NewsDetailExclusiveUsePointItem) o;
                // statusError is compared with == and the rest null-safely. Two items whose
                // contents are distinct list objects still match if they hold equal elements in
                // the same order.
                if (statusError == item.statusError && Intrinsics.areEqual(messageError, item.messageError) && Intrinsics.areEqual(point, item.point) && Intrinsics.areEqual(contents, item.contents)) {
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
        int result = statusError ? 1 : 0;
        result = 31 * result + (messageError != null ? messageError.hashCode() : 0);
        result = 31 * result + (point != null ? point.hashCode() : 0);
        result = 31 * result + (contents != null ? contents.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsDetailExclusiveUsePointItem(statusError=" + statusError + ", messageError=" + messageError + ", point=" + point + ", contents=" + contents + ")";
    }
}
