/*
 * Gson reads one page of the exclusive news list into this class: an error flag and message, a
 * title, the entries as NewsExclusiveDao objects, a next-page flag and the page number. Fields are
 * private with getters, and the error getters override BaseDao's. equals and hashCode cover all
 * six fields, and lists are compared entry by entry through NewsExclusiveDao.equals.
 */
package app.news.exclusive;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;
import kotlin.jvm.internal.Intrinsics;

public final class NewsExclusivePageDao extends BaseDao {
    /**
     * lists has no initializer, so it starts empty here and stays empty when the JSON omits it.
     */
    public NewsExclusivePageDao() {
        super();
        lists = new ArrayList<>();
    }

    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName(value = "lists")
    private List<NewsExclusiveDao> lists;

    /**
     * next_page and page stay false and 0 when they are absent from the JSON.
     */
    @SerializedName("next_page")
    private boolean nextPage = false;

    @SerializedName("page")
    private int page = 0;

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    public final String getTitle() {
        return title;
    }

    public final List<NewsExclusiveDao> getLists() {
        return lists;
    }

    public final boolean getNextPage() {
        return nextPage;
    }

    public final int getPage() {
        return page;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewsExclusivePageDao) {
                NewsExclusivePageDao dao = (NewsExclusivePageDao) o;
                if (statusError == dao.statusError && Intrinsics.areEqual(messageError, dao.messageError) && Intrinsics.areEqual(title, dao.title) && Intrinsics.areEqual(lists, dao.lists) && nextPage == dao.nextPage && page == dao.page) {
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
        // Folds nextPage and page in one step: 31 times (31 times result plus 1 or 0), plus page.
        // A default page reaches 1 after the empty list, then 31*(31*1+0)+0 = 961; with nextPage
        // true and page 2 it is 31*32+2 = 994.
        result = 31 * (31 * result + (nextPage ? 1 : 0)) + page;
        return result;
    }

    @Override
    public String toString() {
        return "NewsExclusivePageDao(statusError=" + statusError + ", messageError=" + messageError + ", title=" + title + ", lists=" + lists + ", nextPage=" + nextPage + ", page=" + page + ")";
    }

}
