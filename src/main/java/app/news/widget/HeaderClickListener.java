/*
 * Click handler that passes a people item to an optional callback.
 */
package app.news.widget;

import android.view.View;

import app.news.model.NewsPeopleItem;

import kotlin.jvm.functions.Function1;

public final class HeaderClickListener implements View.OnClickListener {
    /**
     * May be null; when set, it receives the item on each click.
     */
    public final Function1 action;
    public final NewsPeopleItem item;

    public HeaderClickListener(Function1 function, NewsPeopleItem newsPeopleItem) {
        this.action = function;
        this.item = newsPeopleItem;
    }

    @Override
    public final void onClick(View view) {
        Function1 function = this.action;
        // If no callback is set, clicks are ignored.
        if (function != null) {
            function.invoke(this.item);
        }
    }
}
