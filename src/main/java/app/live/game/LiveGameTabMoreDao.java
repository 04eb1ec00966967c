/*
 * Holds a further page of live games for a tab as parsed by Gson. It has the same tab fields as
 * LiveGameTabDao plus statusError and messageError, which it exposes through overrides of BaseDao
 * methods. Field initializers and the constructor give "" strings, false flags, an empty list and
 * page 0, so absent keys keep these values. equals, hashCode and toString cover all seven fields,
 * including the error pair.
 */
package app.live.game;

import java.util.ArrayList;
import java.util.List;

import app.util.ext.BaseDao;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @property statusError error status
 * @property messageError error message
 * @property tabId tab id
 * @property tabTitle title
 * @property tabData data
 * @property nextPage whether a next page exists
 * @property page current page
 */
public final class LiveGameTabMoreDao extends BaseDao {

    /**
     * Read by isStatusError, which overrides BaseDao's method, and compared first in equals.
     */
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("tab_id")
    private String tabId = "";
    @SerializedName("tab_title")
    private String tabTitle = "";
    @SerializedName("tab_data")
    private List<LiveGameDao> tabData;
    @SerializedName("next_page")
    private boolean nextPage;
    @SerializedName("page")
    private int page;

    /**
     * Runs after BaseDao's constructor and after the field initializers above, so tabId, tabTitle,
     * statusError and messageError already hold their defaults here.
     */
    public LiveGameTabMoreDao(){

        tabData = new ArrayList<>();
        nextPage = false;
        page = 0;
    }

    /**
     *
     * @return nextPage
     */
    public boolean isNextPage() {
        return nextPage;
    }

    public int getPage() {
        return page;
    }

    public List<LiveGameDao> getTabData() {
        return tabData;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        if (!(other instanceof LiveGameTabMoreDao))
            return false;

        LiveGameTabMoreDao liveGameTabMoreDao = (LiveGameTabMoreDao) other;

        // Unlike LiveGameTabDao.equals, this also requires the error flag and the error message to
        // match. Two pages with the same games but different errors are therefore unequal.
        if (statusError == liveGameTabMoreDao.statusError &&
                Intrinsics.areEqual(messageError, liveGameTabMoreDao.messageError) &&
                Intrinsics.areEqual(tabId, liveGameTabMoreDao.tabId) &&
                Intrinsics.areEqual(tabTitle, liveGameTabMoreDao.tabTitle) &&
                Intrinsics.areEqual(tabData, liveGameTabMoreDao.tabData) &&
                nextPage == liveGameTabMoreDao.nextPage &&
                page == liveGameTabMoreDao.page)

            return true;

        return false;
    }

    @Override
    public int hashCode() {

        // Starts from statusError instead of a string, so there are seven steps. With defaults the
        // result is 961, the same as LiveGameTabDao. With statusError true it is 31^6 + 961 =
        // 887504642, which stays within int range.
        int Result = (statusError) ? 1 : 0;
        Result = 31 * Result + (messageError != null ? messageError.hashCode() : 0);
        Result = 31 * Result + (tabId != null ? tabId.hashCode() : 0);
        Result = 31 * Result + (tabTitle != null ? tabTitle.hashCode() : 0);
        Result = 31 * Result + (tabData != null ? tabData.hashCode() : 0);
        Result = 31 * Result + ((nextPage) ? 1 : 0);
        Result = 31 * Result + page;

        return Result;
    }

    // to string
    @Override
    public String toString() {

        return "LiveGameTabMoreDao(statusError=" + statusError + ", messageError=" + messageError +
                ", tabId=" + tabId + ", tabTitle=" + tabTitle + ", tabData=" + tabData +
                ", nextPage=" + nextPage + ", page=" + page + ")";
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    @Override
    public boolean isStatusError() {
        return statusError;
    }
}
