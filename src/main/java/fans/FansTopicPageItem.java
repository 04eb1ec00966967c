/*
 * Holds a page of BaseItem entries, a next-page flag and a page number as public, mutable fields.
 * equals, hashCode and toString are built over those three fields.
 */
package fans;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class FansTopicPageItem {
    public List<BaseItem> lists;
    public boolean nextPage;
    public int page;

    public FansTopicPageItem() {
        // Each default instance gets its own empty list, and the null check on it cannot fail.
        ArrayList<BaseItem> list = new ArrayList<>();
        Intrinsics.checkNotNullParameter(list, "lists");
        this.lists = list;
        this.nextPage = false;
        this.page = 0;
    }

    /**
     * Stores the given list without copying it, so the caller and this object share it.
     */
    public FansTopicPageItem(List<BaseItem> lists, boolean nextPage, int page) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        this.lists = lists;
        this.nextPage = nextPage;
        this.page = page;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansTopicPageItem) {
                FansTopicPageItem fansTopicPageItem = (FansTopicPageItem) obj;
                if (Intrinsics.areEqual(this.lists, fansTopicPageItem.lists) && this.nextPage == fansTopicPageItem.nextPage && this.page == fansTopicPageItem.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With the defaults, the result is (1 * 31 + 0) * 31 + 0 = 961. With nextPage true and
        // page 2, it is (31 + 1) * 31 + 2 = 994.
        List<BaseItem> lists = this.lists;
        int listsHash = (lists != null ? lists.hashCode() : 0) * 31;
        boolean nextPage = this.nextPage;
        return ((listsHash + (nextPage ? 1 : 0)) * 31) + this.page;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FansTopicPageItem(lists=");
        builder.append(this.lists);
        builder.append(", nextPage=");
        builder.append(this.nextPage);
        builder.append(", page=");
        return builder.append(this.page).append(")").toString();
    }
}
