/*
 * Holds one news category from the JSON response: type, title, url and a list of HomeNewsDao
 * entries, each bound to its key by SerializedName. HomeDao keeps two of these, for latest and
 * special news. toItem reads the type to decide which item class each entry becomes, and returns
 * null for an empty list. Equality and hashing use all four fields.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNewsCategoryDao {
    @SerializedName("data")
    private List<HomeNewsDao> data;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    /**
     * data starts as an empty list, so toItem can call isEmpty without a null check when the key
     * is absent and this constructor was used; such a category converts to null.
     */
    public HomeNewsCategoryDao() {
        ArrayList arrayList = new ArrayList();
        this.type = "";
        this.title = "";
        this.url = "";
        this.data = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeNewsCategoryDao) && Intrinsics.areEqual(this.type, ((HomeNewsCategoryDao) obj).type) && Intrinsics.areEqual(this.title, ((HomeNewsCategoryDao) obj).title) && Intrinsics.areEqual(this.url, ((HomeNewsCategoryDao) obj).url) && Intrinsics.areEqual(this.data, ((HomeNewsCategoryDao) obj).data);
        }
        return true;
    }

    public final List<HomeNewsDao> getData() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * toItem matches this string exactly against its two known types; any other value, including a
     * case or spacing difference, yields a category with no items.
     */
    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        List<HomeNewsDao> list = this.data;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeNewsCategoryDao(type=");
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
