/*
 * Holds one page of the exclusive news list for display, with the same six fields as
 * NewsExclusivePageDao but entries as BaseItem2 items and every field public and mutable. equals,
 * hashCode and toString use all six fields.
 */
package app.news.exclusive;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsExclusivePageItem {

    public NewsExclusivePageItem() {
        // A default page has no error, an empty message and title, a new empty list, no next page
        // and page 0.
        this(false, "", "", new ArrayList(), false, 0);
    }

    public NewsExclusivePageItem(boolean statusError, String messageError, String title, List<BaseItem2> lists, boolean nextPage, int page) {
        this.statusError = statusError;
        this.messageError = messageError;
        this.title = title;
        this.lists = lists;
        this.nextPage = nextPage;
        this.page = page;
    }

    public boolean statusError;

    public String messageError;

    public String title;

    public List<BaseItem2> lists;

    public boolean nextPage;

    public int page;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewsExclusivePageItem) {
                NewsExclusivePageItem item = (NewsExclusivePageItem) o;
                // page and the two booleans are compared with ==, and the list must hold equal
                // items in the same order.
                if (statusError == item.statusError && Intrinsics.areEqual(messageError, item.messageError) && Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(lists, item.lists) && nextPage == item.nextPage && page == item.page) {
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
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (lists != null ? lists.hashCode() : 0);
        // Uses the same folding as NewsExclusivePageDao, so a default page hashes to 961 and one
        // with nextPage true and page 3 hashes to 31*32+3 = 995.
        result = 31 * (31 * result + (nextPage ? 1 : 0)) + page;
        return result;
    }

    @Override
    public String toString() {
        return "NewsExclusivePageItem(statusError=" + statusError + ", messageError=" + messageError + ", title=" + title + ", lists=" + lists + ", nextPage=" + nextPage + ", page=" + page + ")";
    }

}
