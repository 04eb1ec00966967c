/*
 * Click handler that passes an exclusive news item to an optional callback.
 */
package app.news.widget;

import android.view.View;

import app.news.exclusive.NewsExclusiveItem;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final NewsExclusiveItem $item;
    public final Function1 action;

    /**
     * The view argument is accepted but not kept; only the item and the callback are stored.
     */
    public ItemClickListener(NewsExclusiveItem item, ExclusiveNewsView exclusiveNewsView, Function1 function) {
        this.$item = item;
        this.action = function;
    }

    @Override
    public final void onClick(View view) {
        Function1 function = this.action;
        // Nothing happens on a click while the callback is null.
        if (function != null) {
            function.invoke(this.$item);
        }
    }
}
