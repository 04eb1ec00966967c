/*
 * Carries a page's title, paging flag and page number alongside a list of BaseItem2 elements,
 * using the same field names as RewardPageDao's non-error fields. The fields are public and
 * mutable, and equals and hashCode read all four. Element equality is decided by each BaseItem2's
 * equals, through List.equals.
 */
package app.reward.dao;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

public final class RewardPageItem {
    public String title;
    public List<BaseItem2> lists;
    public boolean nextPage;
    public int page;

    public RewardPageItem(String title, List<BaseItem2> lists, boolean nextPage, int page) {
        super();
        this.title = title;
        this.lists = lists;
        this.nextPage = nextPage;
        this.page = page;
    }
    /**
     * Builds an empty page with an empty title, a fresh empty ArrayList, no next page and page 0.
     */
    public RewardPageItem() {
        this("", new ArrayList<BaseItem2>(), false, 0);
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RewardPageItem) {
                RewardPageItem that = (RewardPageItem) other;
                if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.lists, that.lists) && this.nextPage == that.nextPage && this.page == that.page) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines title, list, flag and page with multiplier 31. A default item hashes to 961: title
     * 0, empty list 1, then (0*31 + 1)*31 + 0 = 31, and 31*31 + 0 = 961.
     */
    public int hashCode() {
        String text = this.title;
        int titleHash = text != null?text.hashCode():0;
        List list = this.lists;
        return ((titleHash * 31 + (list != null?list.hashCode():0)) * 31 + ( this.nextPage?1:0 )) * 31 + this.page;
    }

    public String toString() {
        return "RewardPageItem(title=" + this.title + ", lists=" + this.lists + ", nextPage=" + this.nextPage + ", page=" + this.page + ")";
    }
}
