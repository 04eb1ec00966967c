/*
 * Mutable UI-side counterpart of CategoryDao, with an index, a title and a list of SubCategoryItem
 * entries in public fields. equals and hashCode read all three fields, so their results change
 * whenever a field or the list contents change.
 */
package app.movies.category;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends BaseItem {

    public int index;
    public String title;
    public List<SubCategoryItem> data;

    public CategoryItem() {
        List<SubCategoryItem> _data = new ArrayList<>();
        this.index = 0;
        this.title = "";
        this.data = _data;
    }

    /**
     * Keeps the given list object itself, so later edits by the caller show up here; null
     * arguments are stored as given and equals and hashCode treat them as null.
     */
    public CategoryItem(int index, String title, List<SubCategoryItem> data) {
        this.index = index;
        this.title = title;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryItem) {
                CategoryItem item = (CategoryItem) other;
                if (this.index == item.index) {
                    if (Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.data, item.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as CategoryDao. Index 2 with title "" and an empty list gives 31*2 =
        // 62, then (62+0)*31 = 1922, plus 1 for the list, which is 1923.
        int index = (31 * this.index) + 0;
        String title = this.title;
        index = 31 * (index + (title != null ? title.hashCode() : 0));
        List<SubCategoryItem> data = this.data;
        return index + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output is labelled MoviesCategoryItem rather than the class name, so log searches must
        // use that label.
        StringBuilder builder = new StringBuilder("MoviesCategoryItem(index=");
        builder.append(this.index);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

}
