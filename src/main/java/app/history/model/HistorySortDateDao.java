/*
 * Holds one page of a Gson-parsed history response whose entries are grouped by date as
 * HistoryDateDao objects, each carrying its own HistoryDetailDao rows. It has the same error,
 * ordering and paging fields as HistorySortCharacterDao and implements BaseDao's error getters the
 * same way. Callers can therefore check the error flag before reading the groups.
 */
package app.history.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

public final class HistorySortDateDao extends BaseDao{

    /**
     * Gson fills each field from the JSON key given. Missing keys keep the initialized defaults,
     * so in that case lists is empty rather than null.
     */
    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("order_by")
    private String orderBy = "";

    @SerializedName("lists")
    private List<HistoryDateDao> lists = new ArrayList<>();

    @SerializedName("next_page")
    private boolean nextPage = false;

    @SerializedName("page")
    private int page = 0;

    @SerializedName("last_date")
    private String lastDate = "";

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistorySortDateDao)) {
            return false;
        }
        HistorySortDateDao other = (HistorySortDateDao) o;
        // lists is compared element by element and in order. Two pages are equal only when each
        // date group, and each detail row inside it, matches.
        return statusError == other.statusError && Objects.equals(messageError, other.messageError)
                && Objects.equals(orderBy, other.orderBy) && Objects.equals(lists, other.lists)
                && nextPage == other.nextPage && page == other.page && Objects.equals(lastDate, other.lastDate);
    }

    @Override
    public int hashCode() {
        int result = statusError ? 1 : 0;
        result = result * 31 + (messageError != null ? messageError.hashCode() : 0);
        result = result * 31 + (orderBy != null ? orderBy.hashCode() : 0);
        result = result * 31 + (lists != null ? lists.hashCode() : 0);
        result = result * 31 + (nextPage ? 1 : 0);
        // page is added directly as an int. For example, with all defaults except page 2, the
        // result is 31 before this step, becomes 963 here, and ends at 29853 after lastDate.
        result = result * 31 + page;
        result = result * 31 + (lastDate != null ? lastDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistorySortDateDao(statusError=" + statusError + ", messageError=" + messageError
                + ", orderBy=" + orderBy + ", lists=" + lists + ", nextPage=" + nextPage + ", page=" + page
                + ", lastDate=" + lastDate + ")";
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    public String getLastDate(){
        return lastDate;
    }

    public List<HistoryDateDao> getLists(){
        return lists;
    }

    public boolean getNextPage(){
        return nextPage;
    }

    public String getOrderBy(){
        return orderBy;
    }

    public int getPage(){
        return page;
    }
}
