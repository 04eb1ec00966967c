/*
 * Decodes one page of rewards via Gson: the shared error pair, a page title, the list of RewardDao
 * entries, a next-page flag and the page number. The error getters override BaseDao, so base-type
 * code reads this page's decoded values. Fields missing from the JSON keep the defaults: no error,
 * empty strings, an empty list, false and 0. Equality covers all six fields and, through the list,
 * every RewardDao in it.
 */
package app.reward.dao;

import java.util.ArrayList;
import java.util.List;

import app.util.ext.BaseDao;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RewardPageDao extends BaseDao {
    {
        statusError = false;
        messageError = "";
    }

    @SerializedName("status_error")
    private boolean statusError;
    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    @SerializedName("message_error")
    private String messageError;
    @Override
    public String getMessageError() {
        return this.messageError;
    }

    @SerializedName("title")
    private String title = "";
    /**
     * Defaults to an empty ArrayList, so the page shows no entries rather than null when "lists"
     * is absent.
     */
    @SerializedName("lists")
    private List<RewardDao> lists = new ArrayList<>();
    @SerializedName("next_page")
    private boolean nextPage = false;
    @SerializedName("page")
    private int page = 0;

    public RewardPageDao() {
        super();
    }

    /**
     * Returns the field itself, so edits made through it change this page's equals and hashCode.
     */
    public final List<RewardDao> getLists() {
        return lists;
    }

    public final boolean getNextPage() {
        return this.nextPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RewardPageDao) {
                RewardPageDao that = (RewardPageDao) other;
                if(this.statusError == that.statusError && Intrinsics.areEqual(this.messageError, that.messageError) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.lists, that.lists) && this.nextPage == that.nextPage && this.page == that.page) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the six fields in order with multiplier 31, booleans as 1 or 0 and null as 0. A
     * default page hashes to 961: everything before the list is 0, the empty list hashes to 1,
     * then (0*31 + 1)*31 + 0 = 31, and 31*31 + 0 = 961.
     */
    public int hashCode() {
        int result = ( this.statusError?1:0 ) * 31;
        String text = this.messageError;
        result = (result + (text != null?text.hashCode():0)) * 31;
        text = this.title;
        result = result + (text != null?text.hashCode():0);
        List list = this.lists;
        return ((result * 31 + (list != null?list.hashCode():0)) * 31 + ( this.nextPage?1:0 )) * 31 + this.page;
    }

    public String toString() {
        return "RewardPageDao(statusError=" + this.statusError + ", messageError=" + this.messageError + ", title=" + this.title + ", lists=" + this.lists + ", nextPage=" + this.nextPage + ", page=" + this.page + ")";
    }
}
