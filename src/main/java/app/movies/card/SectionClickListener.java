/*
 * Click listener for a subcategory image card: on click it passes the stored SubCategoryItem to
 * onItemClick, and does nothing when that callback is null. The card argument is not kept.
 */
package app.movies.card;

import android.view.View;

import app.movies.category.SubCategoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionClickListener implements View.OnClickListener {
    public final SubCategoryItem item;
    public final Function1 onItemClick;

    public SectionClickListener(SubCategoryItem item, ImageCardView card, Function1 onItemClick) {
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onClick(View s) {
        Function1 listener = this.onItemClick;
        if (listener != null) {
            Unit result = (Unit)listener.invoke(this.item);
        }

    }
}
