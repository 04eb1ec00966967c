/*
 * Holds one date group from a Gson-parsed history response: a date string, a title and the
 * HistoryDetailDao rows under it. Getters expose the fields, and equals and hashCode compare them
 * by value.
 */
package app.history.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class HistoryDateDao{

    /**
     * A key missing from the JSON keeps this empty default. An explicit JSON null stores null,
     * which equals and hashCode accept.
     */
    @SerializedName("date")
    private String date = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("data")
    private List<HistoryDetailDao> data = new ArrayList<>();

    public String getDate(){
        return date;
    }

    public String getTitle(){
        return title;
    }

    /**
     * Returns the live list, so changes made through it alter this object and its hash.
     */
    public List<HistoryDetailDao> getData(){
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryDateDao)) {
            return false;
        }
        HistoryDateDao other = (HistoryDateDao) o;
        return Objects.equals(date, other.date) && Objects.equals(title, other.title)
                && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        // For an all-default instance, two empty strings give 0 and the empty list gives 1, so
        // 0*31+0 and then 0*31+1 yield 1.
        int result = date != null ? date.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryDateDao(date=" + date + ", title=" + title + ", data=" + data + ")";
    }

}
