/*
 * Holds one event category from the JSON response: a type, a title, a url and a list of
 * HomeEventDao entries, each bound to its key by SerializedName. It has the same shape as
 * HomeNewsCategoryDao but carries event entries instead of news. Getters expose every field, and
 * equality and hashing use all four.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeEventCategoryDao {
    @SerializedName("data")
    private List<HomeEventDao> data;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    /**
     * Strings and the list start empty, so when the no-argument constructor is used a key absent
     * from the JSON reads as blank rather than null.
     */
    public HomeEventCategoryDao() {
        ArrayList arrayList = new ArrayList();
        this.type = "";
        this.title = "";
        this.url = "";
        this.data = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeEventCategoryDao) && Intrinsics.areEqual(this.type, ((HomeEventCategoryDao) obj).type) && Intrinsics.areEqual(this.title, ((HomeEventCategoryDao) obj).title) && Intrinsics.areEqual(this.url, ((HomeEventCategoryDao) obj).url) && Intrinsics.areEqual(this.data, ((HomeEventCategoryDao) obj).data);
        }
        return true;
    }

    public final List<HomeEventDao> getData() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // Hash order is type, title, url, data, matching the fields compared in equals; a null
        // field adds 0 and the int total may wrap.
        int result = (type != null ? type.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        List<HomeEventDao> list = this.data;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeEventCategoryDao(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
