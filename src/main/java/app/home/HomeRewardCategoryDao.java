/*
 * Maps a JSON object with type, url, title and data keys into a holder through Gson's
 * SerializedName names. The data list holds HomeRewardDao entries. Fields are private with getters
 * only, so values come from deserialization or from the constructor defaults. equals and hashCode
 * cover all four fields, and the list is compared by its own equality.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRewardCategoryDao {
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    @SerializedName("data")
    private List<HomeRewardDao> data;

    /**
     * Defaults are empty strings and a new empty ArrayList, so when Gson builds the object through
     * this constructor, any key the JSON omits keeps these values.
     */
    public HomeRewardCategoryDao() {
        List<HomeRewardDao> emptyData = new ArrayList<>();

        this.type = "";
        this.url = "";
        this.title = "";
        this.data = emptyData;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object and in its
     * hashCode.
     */
    public final List<HomeRewardDao> getData() {
        return data;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public String toString() {
        return "HomeRewardCategoryDao(type=" + this.type + ", url=" + this.url + ", title=" + this.title + ", data=" + this.data + ")";
    }

    public int hashCode() {
        String type = this.type;
        int i = 0;
        // Each partial sum is multiplied by 31 before the next field is added, and a null field or
        // list adds 0.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        String url = this.url;
        int urlHash = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        String title = this.title;
        int titleHash = (urlHash + (title != null ? title.hashCode() : 0)) * 31;
        List<HomeRewardDao> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return titleHash + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeRewardCategoryDao) {
            HomeRewardCategoryDao homeRewardCategoryDao = (HomeRewardCategoryDao) obj;
            return Intrinsics.areEqual(this.type, homeRewardCategoryDao.type) && Intrinsics.areEqual(this.url, homeRewardCategoryDao.url) && Intrinsics.areEqual(this.title, homeRewardCategoryDao.title) && Intrinsics.areEqual(this.data, homeRewardCategoryDao.data);
        }
        return false;
    }
}
