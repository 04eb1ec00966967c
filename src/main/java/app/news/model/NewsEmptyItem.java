/*
 * Data-free list item type that adds nothing to BaseItem.
 */
package app.news.model;

import app.ui.base.BaseItem;

public final class NewsEmptyItem extends BaseItem {
    public NewsEmptyItem() {
        super();
    }
}
