/*
 * Click handler for a category card that carries one CategoryItem. Only the item and the two
 * callbacks are kept; the card and moreItem arguments are dropped. The callback's result is cast
 * to Unit, so any callback passed in must return Unit.
 */
package app.movies.card;

import android.view.View;

import app.movies.category.CategoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On click, hands the item's index to onMoreClick. Nothing happens when that callback is
 * null.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryItem item;
    public final Function1 onItemClick;
    public final Function1 onMoreClick;

    public CategoryClickListener(CategoryItem item, CategoryRowView card, Function1 onItemClick, CategoryItem moreItem, Function1 onMoreClick) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final void onClick(View it) {
        Function1 listener = this.onMoreClick;
        if (listener != null) {
            Unit result = (Unit)listener.invoke(this.item.index);
        }

    }
}
