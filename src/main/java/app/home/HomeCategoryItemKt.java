/*
 * Turns a parsed news category into a HomeCategoryItem, choosing an item class for every news
 * entry by the category's type string.
 */
package app.home;

import app.ui.base.BaseItem;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class HomeCategoryItemKt {
    /**
     * Returns null for a null category or one with an empty data list; otherwise always returns a
     * HomeCategoryItem, whose list is empty when the type matches neither known case.
     */
    public static final HomeCategoryItem toItem(HomeNewsCategoryDao $this$toItem) {
        if ($this$toItem == null || $this$toItem.getData().isEmpty()) {
            return null;
        }

        String type = $this$toItem.getType();
        ArrayList arrayList = new ArrayList();
        for (HomeNewsDao $this$toSpecial : $this$toItem.getData()) {
            BaseItem homeNewsItem;
            // The category type picks the item kind: latest news become plain items,
            // special news become exclusive items, any other type is skipped.
            int hashCode = type.hashCode();
            // The switch compares hash codes first and then confirms with equals, so a different
            // string that happens to share a hash still falls through to null.
            if (hashCode != -1264742759) {
                if (hashCode == 435507339 && type.equals("latest_news")) {
                    homeNewsItem = new HomeNewsItem($this$toSpecial.getNewsId(), $this$toSpecial.getTitle(), $this$toSpecial.getImageCover(), $this$toSpecial.getTypeClick(), $this$toSpecial.getJsonUrl(), $this$toSpecial.getExclusive());
                } else {
                    homeNewsItem = null;
                }
            } else if (type.equals("special_news")) {
                homeNewsItem = new HomeNewsExclusiveItem($this$toSpecial.getNewsId(), $this$toSpecial.getTitle(), $this$toSpecial.getImageCover(), $this$toSpecial.getTypeClick(), $this$toSpecial.getJsonUrl(), $this$toSpecial.getExclusive());
            } else {
                homeNewsItem = null;
            }
            // Skipped entries leave no gap: only built items are added, in source order.
            if (homeNewsItem != null) {
                arrayList.add(homeNewsItem);
            }
        }
        return new HomeCategoryItem($this$toItem.getTitle(), type, $this$toItem.getUrl(), CollectionsKt.toMutableList(arrayList));
    }
}
