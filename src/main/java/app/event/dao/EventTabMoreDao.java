/*
 * Models a JSON reply with the same tab fields as EventTabDao plus the "status_error" and
 * "message_error" keys. Gson fills the private fields by their SerializedName keys on top of the
 * defaults set in the constructor. equals, hashCode and toString start with the error pair and
 * then follow EventTabDao's field order.
 */
package app.event.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class EventTabMoreDao {
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("tab_id")
    private String tabId;
    @SerializedName("tab_title")
    private String tabTitle;
    @SerializedName("tab_data")
    private List<EventDao> tabData;
    @SerializedName("next_page")
    private boolean nextPage;
    @SerializedName("page")
    private int page;

    public final boolean isNextPage() {
        return this.nextPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final List<EventDao> getTabData() {
        return this.tabData;
    }

    public final String getTabId() {
        return this.tabId;
    }

    public final String getTabTitle() {
        return this.tabTitle;
    }

    public EventTabMoreDao() {
        super();
        this.statusError = false;
        this.messageError = "";
        this.tabId = "";
        this.tabTitle = "";
        // A new empty list keeps getTabData non-null when "tab_data" is absent. The getter returns
        // it without copying.
        this.tabData = new ArrayList<>();
        this.nextPage = false;
        this.page = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventTabMoreDao)) {
            return false;
        }
        EventTabMoreDao other = (EventTabMoreDao) o;
        // Two replies that differ only in statusError or messageError compare unequal, even when
        // their tab content matches.
        return statusError == other.statusError
                && Objects.equals(messageError, other.messageError)
                && Objects.equals(tabId, other.tabId)
                && Objects.equals(tabTitle, other.tabTitle)
                && Objects.equals(tabData, other.tabData)
                && nextPage == other.nextPage
                && page == other.page;
    }

    @Override
    public int hashCode() {
        // For a default instance, the false flag and the empty strings give 0 and the empty list
        // adds 1. The last two multiplications by 31 make 961, the same value as a default
        // EventTabDao.
        int result = statusError ? 1 : 0;
        result = result * 31 + Objects.hashCode(messageError);
        result = result * 31 + Objects.hashCode(tabId);
        result = result * 31 + Objects.hashCode(tabTitle);
        result = result * 31 + Objects.hashCode(tabData);
        result = result * 31 + (nextPage ? 1 : 0);
        result = result * 31 + page;
        return result;
    }

    @Override
    public String toString() {
        return "EventTabMoreDao(statusError=" + statusError
                + ", messageError=" + messageError
                + ", tabId=" + tabId
                + ", tabTitle=" + tabTitle
                + ", tabData=" + tabData
                + ", nextPage=" + nextPage
                + ", page=" + page + ")";
    }
}
