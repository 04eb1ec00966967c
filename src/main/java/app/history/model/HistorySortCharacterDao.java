/*
 * Holds one page of a Gson-parsed history response whose entries are a flat list of
 * HistoryDetailDao rows. The page also carries an error flag and message, an ordering string,
 * paging data and a last date. The error getters implement BaseDao's methods, so code typed to
 * BaseDao can check for a failed response; the other getters expose the page contents.
 */
package app.history.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

public final class HistorySortCharacterDao extends BaseDao{

    /**
     * When a key is missing from the JSON, these defaults apply: no error, empty strings, an empty
     * list, no next page and page 0.
     */
    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("order_by")
    private String orderBy = "";

    @SerializedName("lists")
    private List<HistoryDetailDao> lists = new ArrayList<>();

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
        if (!(o instanceof HistorySortCharacterDao)) {
            return false;
        }
        HistorySortCharacterDao other = (HistorySortCharacterDao) o;
        return statusError == other.statusError && Objects.equals(messageError, other.messageError)
                && Objects.equals(orderBy, other.orderBy) && Objects.equals(lists, other.lists)
                && nextPage == other.nextPage && page == other.page && Objects.equals(lastDate, other.lastDate);
    }

    @Override
    public int hashCode() {
        // A true boolean contributes 1 and false 0. With every field at its default, the empty
        // list gives 1, and three more multiplications by 31 make 29791.
        int result = statusError ? 1 : 0;
        result = result * 31 + (messageError != null ? messageError.hashCode() : 0);
        result = result * 31 + (orderBy != null ? orderBy.hashCode() : 0);
        result = result * 31 + (lists != null ? lists.hashCode() : 0);
        result = result * 31 + (nextPage ? 1 : 0);
        result = result * 31 + page;
        result = result * 31 + (lastDate != null ? lastDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistorySortCharecterDao(statusError=" + statusError + ", messageError=" + messageError
                + ", orderBy=" + orderBy + ", lists=" + lists + ", nextPage=" + nextPage + ", page=" + page
                + ", lastDate=" + lastDate + ")";
    }

    @Override
    public String getMessageError(){
        return messageError;
    }

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    public String getLastDate(){
        return lastDate;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public List<HistoryDetailDao> getLists(){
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
