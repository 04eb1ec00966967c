/*
 * Models one page of topic entries as Gson reads it: status and error fields, a list of
 * FansTopicDao entries, and the paging values next_page and page. The field initializers and the
 * constructor keep every reference field non-null when keys are missing. The three status getters
 * implement BaseDao's accessors. equals, hashCode and toString cover the six fields in the order
 * they are declared.
 */
package fans;

import java.util.ArrayList;
import java.util.List;

import app.util.ext.BaseDao;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FansTopicPageDao extends BaseDao {

    /**
     * Field initializers run as part of construction, so these defaults hold when the JSON leaves
     * the key out.
     */
    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("status_login")
    private boolean statusLogin = false;

    /**
     * The constructor gives this field an empty ArrayList, so getLists returns an empty list
     * rather than null when the key is absent.
     */
    @SerializedName("lists")
    private List<FansTopicDao> lists;

    @SerializedName("next_page")
    private boolean nextPage;

    @SerializedName("page")
    private int page;

    public FansTopicPageDao() {
        ArrayList<FansTopicDao> list = new ArrayList<>();
        // These checks test a literal and the freshly created list, so they cannot fail.
        Intrinsics.checkNotNullParameter("", "messageError");
        Intrinsics.checkNotNullParameter(list, "lists");
        this.lists = list;
        this.nextPage = false;
        this.page = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansTopicPageDao) {
                FansTopicPageDao fansTopicPageDao = (FansTopicPageDao) obj;
                // The lists are equal only when they have the same FansTopicDao entries in the
                // same order, each matching on all seven fields.
                if (this.statusError == fansTopicPageDao.statusError && Intrinsics.areEqual(this.messageError, fansTopicPageDao.messageError) && this.statusLogin == fansTopicPageDao.statusLogin && Intrinsics.areEqual(this.lists, fansTopicPageDao.lists) && this.nextPage == fansTopicPageDao.nextPage && this.page == fansTopicPageDao.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the same fold as the fan page without the title fields. With the defaults, the
        // empty list hashes to 1, so listsPartHash is 31 and the result is (31 + 0) * 31 + 0 =
        // 961. With nextPage true and page 2, the result is (31 + 1) * 31 + 2 = 994.
        boolean statusError = this.statusError;
        int nextPageHash = 1;
        int statusErrorHash = (statusError ? 1 : 0) * 31;
        String messageError = this.messageError;
        int listsHash = 0;
        int messageErrorHash = (statusErrorHash + (messageError != null ? messageError.hashCode() : 0)) * 31;
        boolean statusLogin = this.statusLogin;
        int statusLoginHash = (messageErrorHash + (statusLogin ? 1 : 0)) * 31;
        List<FansTopicDao> lists = this.lists;
        if (lists != null) {
            listsHash = lists.hashCode();
        }
        int listsPartHash = (statusLoginHash + listsHash) * 31;
        boolean nextPage = this.nextPage;
        if (!nextPage) {
            nextPageHash = 0;
        }
        return ((listsPartHash + nextPageHash) * 31) + this.page;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FansTopicPageDao(statusError=");
        builder.append(this.statusError);
        builder.append(", messageError=");
        builder.append(this.messageError);
        builder.append(", statusLogin=");
        builder.append(this.statusLogin);
        builder.append(", lists=");
        builder.append(this.lists);
        builder.append(", nextPage=");
        builder.append(this.nextPage);
        builder.append(", page=");
        return builder.append(this.page).append(")").toString();
    }

    /**
     * Overrides BaseDao, so a caller holding a BaseDao can read the error message without knowing
     * the page type.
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

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<FansTopicDao> getLists() {
        return this.lists;
    }

    public final boolean getNextPage() {
        return this.nextPage;
    }

    public final int getPage() {
        return this.page;
    }
}
