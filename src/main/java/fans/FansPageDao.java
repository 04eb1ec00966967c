/*
 * Models one page of the fan list as Gson reads it: status and error fields, two titles, a list of
 * FansDao entries, and the paging values next_page and page. The field initializers and the
 * constructor give every reference field a non-null default, including an empty list, so keys
 * missing from the JSON keep those defaults. The three status getters implement BaseDao's
 * accessors, so code that works through BaseDao can check any page type. equals and hashCode cover
 * all eight fields, and the lists are compared entry by entry through FansDao.equals.
 */
package fans;

import java.util.ArrayList;
import java.util.List;

import app.util.ext.BaseDao;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FansPageDao extends BaseDao {

    /**
     * Field initializers run as part of construction, so these defaults stay in place when the
     * JSON leaves the key out.
     */
    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("status_login")
    private boolean statusLogin = false;

    @SerializedName("title_bar")
    private String titleBar = "";

    @SerializedName("campaign_title")
    private String campaignTitle = "";

    /**
     * This field has no initializer; the constructor supplies an empty ArrayList, so getLists
     * returns an empty list rather than null when the key is absent.
     */
    @SerializedName("lists")
    private List<FansDao> lists;

    @SerializedName("next_page")
    private boolean nextPage;

    @SerializedName("page")
    private int page;

    public FansPageDao() {
        ArrayList<FansDao> list = new ArrayList<>();
        // These checks test literals or the freshly created list, so they cannot fail.
        Intrinsics.checkNotNullParameter("", "messageError");
        Intrinsics.checkNotNullParameter("", "titleBar");
        Intrinsics.checkNotNullParameter("", "campaignTitle");
        Intrinsics.checkNotNullParameter(list, "lists");
        this.lists = list;
        this.nextPage = false;
        this.page = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansPageDao) {
                FansPageDao fansPageDao = (FansPageDao) obj;
                // The lists are equal only when they have the same FansDao entries in the same
                // order, each matching field by field.
                if (this.statusError == fansPageDao.statusError && Intrinsics.areEqual(this.messageError, fansPageDao.messageError) && this.statusLogin == fansPageDao.statusLogin && Intrinsics.areEqual(this.titleBar, fansPageDao.titleBar) && Intrinsics.areEqual(this.campaignTitle, fansPageDao.campaignTitle) && Intrinsics.areEqual(this.lists, fansPageDao.lists) && this.nextPage == fansPageDao.nextPage && this.page == fansPageDao.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1 or 0 and null references add 0. With all defaults, only the empty list
        // contributes: its List hash is 1, so listsPartHash is (0 + 1) * 31 = 31 and the result is
        // (31 + 0) * 31 + 0 = 961.
        boolean statusError = this.statusError;
        int nextPageHash = 1;
        int statusErrorHash = (statusError ? 1 : 0) * 31;
        String messageError = this.messageError;
        int listsHash = 0;
        int messageErrorHash = (statusErrorHash + (messageError != null ? messageError.hashCode() : 0)) * 31;
        boolean statusLogin = this.statusLogin;
        int statusLoginHash = (messageErrorHash + (statusLogin ? 1 : 0)) * 31;
        String titleBar = this.titleBar;
        int titleBarHash = (statusLoginHash + (titleBar != null ? titleBar.hashCode() : 0)) * 31;
        String campaignTitle = this.campaignTitle;
        int campaignTitleHash = (titleBarHash + (campaignTitle != null ? campaignTitle.hashCode() : 0)) * 31;
        List<FansDao> lists = this.lists;
        if (lists != null) {
            listsHash = lists.hashCode();
        }
        int listsPartHash = (campaignTitleHash + listsHash) * 31;
        boolean nextPage = this.nextPage;
        // nextPageHash starts at 1 and drops to 0 here, which is the same 1-or-0 mapping used for
        // the other booleans.
        if (!nextPage) {
            nextPageHash = 0;
        }
        return ((listsPartHash + nextPageHash) * 31) + this.page;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FansPageDao(statusError=");
        builder.append(this.statusError);
        builder.append(", messageError=");
        builder.append(this.messageError);
        builder.append(", statusLogin=");
        builder.append(this.statusLogin);
        builder.append(", titleBar=");
        builder.append(this.titleBar);
        builder.append(", campaignTitle=");
        builder.append(this.campaignTitle);
        builder.append(", lists=");
        builder.append(this.lists);
        builder.append(", nextPage=");
        builder.append(this.nextPage);
        builder.append(", page=");
        return builder.append(this.page).append(")").toString();
    }

    /**
     * This getter and the two below override BaseDao's accessors, so a caller holding a BaseDao
     * reads these values.
     */
    @Override
    public String getMessageError() {
        return this.messageError;
    }

    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    @Override
    public boolean getStatusLogin() {
        return this.statusLogin;
    }

    public final String getCampaignTitle() {
        return this.campaignTitle;
    }

    /**
     * Returns the stored list itself, so any change made through it also changes this object's
     * equals and hashCode.
     */
    public final List<FansDao> getLists() {
        return this.lists;
    }

    public final boolean getNextPage() {
        return this.nextPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getTitleBar() {
        return this.titleBar;
    }
}
