/*
 * Holds a fan page as five public, mutable fields: two titles, a list of BaseItem entries, a
 * next-page flag and a page number. Both constructors make the three reference fields non-null
 * when the object is created. equals, hashCode and toString compare, fold and print all five
 * fields in one order.
 */
package fans;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class FansPageItem {
    public String titleBar;
    public String campaignTitle;
    public List<BaseItem> lists;
    public boolean nextPage;
    public int page;

    public FansPageItem() {
        // A new ArrayList is built on each call, so default instances never share a list.
        this("", "", new ArrayList(), false, 0);
    }

    /**
     * The list is stored as given and is not copied, so later changes the caller makes to it show
     * up here.
     */
    public FansPageItem(String titleBar, String campaignTitle, List<BaseItem> lists, boolean nextPage, int page) {
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(campaignTitle, "campaignTitle");
        Intrinsics.checkNotNullParameter(lists, "lists");
        this.titleBar = titleBar;
        this.campaignTitle = campaignTitle;
        this.lists = lists;
        this.nextPage = nextPage;
        this.page = page;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansPageItem) {
                FansPageItem fansPageItem = (FansPageItem) obj;
                // List equality compares entries in order using each entry's own equals; for
                // FansItem entries that is a field-by-field match.
                if (Intrinsics.areEqual(this.titleBar, fansPageItem.titleBar) && Intrinsics.areEqual(this.campaignTitle, fansPageItem.campaignTitle) && Intrinsics.areEqual(this.lists, fansPageItem.lists) && this.nextPage == fansPageItem.nextPage && this.page == fansPageItem.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleBar = this.titleBar;
        int listsHash = 0;
        // With the default values, both titles hash to 0 and the empty list hashes to 1, so
        // listsPartHash is (0 + 1) * 31 = 31 and the result is (31 + 0) * 31 + 0 = 961.
        int titleBarHash = (titleBar != null ? titleBar.hashCode() : 0) * 31;
        String campaignTitle = this.campaignTitle;
        int campaignTitleHash = (titleBarHash + (campaignTitle != null ? campaignTitle.hashCode() : 0)) * 31;
        List<BaseItem> lists = this.lists;
        if (lists != null) {
            listsHash = lists.hashCode();
        }
        int listsPartHash = (campaignTitleHash + listsHash) * 31;
        boolean nextPage = this.nextPage;
        return ((listsPartHash + (nextPage ? 1 : 0)) * 31) + this.page;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FansPageItem(titleBar=");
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
}
