/*
 * List item holding a single tab title that defaults to ""; equals, hashCode and toString rely
 * only on that field.
 */
package app.movies.page;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends BaseItem {

    public String tabTitle;

    public HeaderItem() {
        this.tabTitle = "";
    }

    public HeaderItem(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeaderItem) {
                if (Intrinsics.areEqual(this.tabTitle, ((HeaderItem) other).tabTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tabTitle = this.tabTitle;
        // A null title hashes to 0, the same as "", so the two share a hash bucket even though
        // equals tells them apart.
        return tabTitle != null ? tabTitle.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MoviesHeaderItem(tabTitle=");
        builder.append(this.tabTitle);
        builder.append(")");
        return builder.toString();
    }

}
