/*
 * Holds one category parsed by Gson: an index, a title and a list of SubCategoryDao entries, read
 * from the JSON keys index, title and data. The fields start at 0, an empty string and an empty
 * ArrayList, so a key missing from the JSON keeps that default. equals, hashCode and toString all
 * use the three fields.
 */
package app.movies.category;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDao {

    @SerializedName(value = "index")
    private int index;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "data")
    private List<SubCategoryDao> data;

    /**
     * These defaults keep the getters non-null when a key is absent, but an explicit JSON null
     * still overwrites a field with null.
     */
    public CategoryDao() {
        List<SubCategoryDao> _data = new ArrayList<>();
        this.index = 0;
        this.title = "";
        this.data = _data;
    }

    public final List<SubCategoryDao> getData() {
        return data;
    }

    public final int getIndex() {
        return index;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryDao) {
                CategoryDao item = (CategoryDao) other;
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
        // Each field is folded in as h = 31*h + field, with null counting as 0. For a fresh
        // instance, index 0 and title "" add 0 and the empty list hashes to 1, so the result is 1.
        int index = (31 * this.index) + 0;
        String title = this.title;
        index = 31 * (index + (title != null ? title.hashCode() : 0));
        List<SubCategoryDao> data = this.data;
        return index + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MoviesCategoryDao(index=");
        builder.append(this.index);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
