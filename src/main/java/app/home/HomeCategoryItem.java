/*
 * Holds one titled section of the home screen: a title, a type string, a url and the list of
 * BaseItem2 entries it shows. toItem in HomeCategoryItemKt fills it from a HomeNewsCategoryDao,
 * passing the category title, type and url through unchanged. Equality and hashing use all four
 * fields, so two sections match only when their lists match element by element.
 */
package app.home;

import app.ui.base.BaseItem;
import app.ui.base.BaseItem2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCategoryItem extends BaseItem {
    /**
     * The no-argument constructor gives a fresh empty list, but the four-argument one keeps the
     * caller's list itself, so later changes to that list show up here.
     */
    public List<BaseItem2> data;
    public String type;
    public String title;
    public String url;

    public HomeCategoryItem() {
        this("", "", "", new ArrayList<BaseItem2>());
    }

    public HomeCategoryItem(String title, String type, String url, List<BaseItem2> list) {
        this.title = title;
        this.type = type;
        this.url = url;
        this.data = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeCategoryItem) && Intrinsics.areEqual(this.title, ((HomeCategoryItem) obj).title) && Intrinsics.areEqual(this.type, ((HomeCategoryItem) obj).type) && Intrinsics.areEqual(this.url, ((HomeCategoryItem) obj).url) && Intrinsics.areEqual(this.data, ((HomeCategoryItem) obj).data);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each field's hash is added and the running total multiplied by 31, in title, type, url,
        // data order; a null field adds 0, and the int arithmetic may wrap without error.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        List<BaseItem2> list = this.data;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeCategoryItem(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
