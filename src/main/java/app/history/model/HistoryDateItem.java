/*
 * A list row carrying a date and a title, with equality and hash based only on those two public
 * fields.
 */
package app.history.model;

import java.util.Objects;

import app.ui.base.BaseItem;

public final class HistoryDateItem extends BaseItem {

    /**
     * Public and mutable: changing date or title changes hashCode, so an instance must not be
     * edited while it sits in a hash-based collection.
     */
    public String date;

    public String title;

    public HistoryDateItem() {
        super();
        date = "";
        title = "";
    }

    public HistoryDateItem(String date, String title) {
        super();
        this.date = date;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryDateItem)) {
            return false;
        }
        HistoryDateItem other = (HistoryDateItem) o;
        // State from BaseItem plays no part in this comparison.
        return Objects.equals(date, other.date) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryDateItem(date=" + date + ", title=" + title + ")";
    }
}
