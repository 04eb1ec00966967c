/*
 * Holds one page of history rows as BaseItem2 objects in a single mutable list, together with the
 * error, ordering and paging fields that the Gson response classes also carry. It overrides
 * BaseDao's error getters, so it passes through the same error check as those responses. Its
 * getLists hands the list back typed to whatever element type the caller asks for.
 */
package app.history.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseItem2;
import app.util.ext.BaseDao;

public final class HistorySortDateItem extends BaseDao {

    public boolean statusError;

    public String messageError;

    public String orderBy;

    /**
     * Public and reassignable. It holds exactly the list object the constructor received, so
     * elements may be of any BaseItem2 subtype.
     */
    public List<BaseItem2> lists;

    public boolean nextPage;

    public int page;

    public String lastDate;

    public HistorySortDateItem() {
        // Each default instance gets its own new ArrayList, so default instances do not start out
        // sharing a list. Its hash is 29791, the same as the response defaults.
        this(false, "", "", new ArrayList<>(), false, 0, "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistorySortDateItem)) {
            return false;
        }
        HistorySortDateItem other = (HistorySortDateItem) o;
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
        result = result * 31 + page;
        result = result * 31 + (lastDate != null ? lastDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistorySortDateItem(statusError=" + statusError + ", messageError=" + messageError
                + ", orderBy=" + orderBy + ", lists=" + lists + ", nextPage=" + nextPage + ", page=" + page
                + ", lastDate=" + lastDate + ")";
    }

    /**
     * Keeps the given list reference without copying it, so later changes the caller makes to that
     * list show up here.
     */
    public HistorySortDateItem(boolean statusError, String messageError, String orderBy, List<BaseItem2> lists,
            boolean nextPage, int page, String lastDate) {
        super();
        this.statusError = statusError;
        this.messageError = messageError;
        this.orderBy = orderBy;
        this.lists = lists;
        this.nextPage = nextPage;
        this.page = page;
        this.lastDate = lastDate;
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    public int getPage() {
        return page;
    }

    /**
     * lists typed as the caller needs it; the rows it holds are BaseItem subclasses, so the
     * history adapter's List<BaseItem> can take them.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseItem2> List<T> getLists() {
        // The cast only changes the static type: the same list object is returned, so adding or
        // removing elements through it changes this item.
        return (List<T>) lists;
    }

    public boolean getNextPage() {
        return nextPage;
    }
}
