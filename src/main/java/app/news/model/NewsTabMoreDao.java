/*
 * Holds one page of a news tab parsed from JSON: the error flag and message, the tab id, title and
 * type, a list of NewsDao items, a titled list of NewsPeopleDao items, and the page number with a
 * next-page flag. Field initializers and the no-arg constructor together give every reference
 * field a non-null start, so keys missing from the reply leave empty strings and empty lists.
 * equals, hashCode and toString treat all ten fields as the value, and the getters hand out the
 * stored references.
 */
package app.news.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.util.ext.BaseDao;

public final class NewsTabMoreDao extends BaseDao {
    /**
     * Sets the fields that have no initializer. These assignments run after the field
     * initializers, and nextPage and page receive the values they would have anyway.
     */
    public NewsTabMoreDao() {
        this.tabData = new ArrayList<>();
        this.tabTitlePeople = "";
        this.tabDataPeople = new ArrayList<>();
        this.nextPage = false;
        this.page = 0;
    }

    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("next_page")
    private boolean nextPage;

    @SerializedName("page")
    private int page;

    @SerializedName("tab_data")
    private List<NewsDao> tabData;

    @SerializedName("tab_data_people")
    private List<NewsPeopleDao> tabDataPeople;

    @SerializedName("tab_id")
    private String tabId = "";

    @SerializedName("tab_title")
    private String tabTitle = "";

    @SerializedName("tab_title_people")
    private String tabTitlePeople;

    @SerializedName("tab_type")
    private String tabType = "";

    /**
     * True for the same instance or another NewsTabMoreDao matching on all ten fields. Lists
     * compare element by element, in order, through List.equals; null or another type gives false.
     */
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof NewsTabMoreDao) {
                NewsTabMoreDao newsTabMoreDao = (NewsTabMoreDao) obj;
                if (this.statusError != newsTabMoreDao.statusError || !Intrinsics.areEqual(this.messageError, newsTabMoreDao.messageError) || !Intrinsics.areEqual(this.tabType, newsTabMoreDao.tabType) || !Intrinsics.areEqual(this.tabId, newsTabMoreDao.tabId) || !Intrinsics.areEqual(this.tabTitle, newsTabMoreDao.tabTitle) || !Intrinsics.areEqual(this.tabData, newsTabMoreDao.tabData) || !Intrinsics.areEqual(this.tabTitlePeople, newsTabMoreDao.tabTitlePeople) || !Intrinsics.areEqual(this.tabDataPeople, newsTabMoreDao.tabDataPeople) || this.nextPage != newsTabMoreDao.nextPage || this.page != newsTabMoreDao.page) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return equal;
    }

    /**
     * Adds each field's hash and multiplies by 31, ending with page added unmultiplied. An empty
     * ArrayList hashes to 1, so a default instance is 0 up to tabData, then 31 after tabData, 961
     * after tabTitlePeople, 29822 after tabDataPeople and 924482 after nextPage. It returns 924482
     * plus page 0.
     */
    public int hashCode() {
        int result = (this.statusError ? 1 : 0) * 31;
        result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
        result = (result + (this.tabType != null ? this.tabType.hashCode() : 0)) * 31;
        result = (result + (this.tabId != null ? this.tabId.hashCode() : 0)) * 31;
        result = (result + (this.tabTitle != null ? this.tabTitle.hashCode() : 0)) * 31;
        result = (result + (this.tabData != null ? this.tabData.hashCode() : 0)) * 31;
        result = (result + (this.tabTitlePeople != null ? this.tabTitlePeople.hashCode() : 0)) * 31;
        result = (result + (this.tabDataPeople != null ? this.tabDataPeople.hashCode() : 0)) * 31;
        result = (result + (this.nextPage ? 1 : 0)) * 31;
        return result + this.page;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewsTabMoreDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", tabType=");
        sb.append(this.tabType);
        sb.append(", tabId=");
        sb.append(this.tabId);
        sb.append(", tabTitle=");
        sb.append(this.tabTitle);
        sb.append(", tabData=");
        sb.append(this.tabData);
        sb.append(", tabTitlePeople=");
        sb.append(this.tabTitlePeople);
        sb.append(", tabDataPeople=");
        sb.append(this.tabDataPeople);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    public final int getPage() {
        return this.page;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it alter this object and its
     * hash.
     */
    public final List<NewsDao> getTabData() {
        return this.tabData;
    }

    public final List<NewsPeopleDao> getTabDataPeople() {
        return this.tabDataPeople;
    }

    public final String getTabId() {
        return this.tabId;
    }

    public final String getTabTitle() {
        return this.tabTitle;
    }

    public final String getTabTitlePeople() {
        return this.tabTitlePeople;
    }

    public final String getTabType() {
        return this.tabType;
    }

    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    @Override
    public String getMessageError() {
        return this.messageError;
    }

    /**
     * True when the reply says another page follows; false when next_page is absent.
     */
    public final boolean isNextPage() {
        return this.nextPage;
    }
}
