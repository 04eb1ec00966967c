/*
 * Wraps a single title string as a BaseItem list entry whose equality and hash depend only on that
 * title.
 */
package app.news.model;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header list item above the people entries.
 */
public final class NewsPeopleHeaderItem extends BaseItem {
    public String tabTitlePeople;

    /**
     * Assigns the field directly, without the null check the other constructor performs.
     */
    public NewsPeopleHeaderItem() {
        this.tabTitlePeople = "";
    }

    public NewsPeopleHeaderItem(String tabTitlePeople) {
        super();
        Intrinsics.checkNotNullParameter(tabTitlePeople, "tabTitlePeople");
        this.tabTitlePeople = tabTitlePeople;
    }

    @Override
    public String toString() {
        return "NewsPeopleHeaderItem(tabTitlePeople=" + this.tabTitlePeople + ")";
    }

    @Override
    public int hashCode() {
        // Equals the title's own String hash, or 0 when the public field has been set to null.
        return this.tabTitlePeople != null ? this.tabTitlePeople.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsPeopleHeaderItem))return false;
        NewsPeopleHeaderItem o = (NewsPeopleHeaderItem)other;

        return Intrinsics.areEqual(this.tabTitlePeople,o.tabTitlePeople);
    }
}
