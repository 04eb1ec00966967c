/*
 * Click listener that hands the NewsItem it was built with to an optional callback. A null
 * callback makes the click do nothing, and the NewsView argument is accepted but never stored.
 */
package app.news.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.news.model.NewsItem;

public final class NewsClickListener implements View.OnClickListener {
    public final Function1 $listener;
    public final NewsItem $this_apply;

    public NewsClickListener(NewsItem newsItem, NewsView newsView, Function1 function1) {
        this.$this_apply = newsItem;
        this.$listener = function1;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.$listener;
        if (listener != null) {
            listener.invoke(this.$this_apply);
        }
    }
}
