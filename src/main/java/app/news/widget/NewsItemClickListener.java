/*
 * Click listener for top news entries. On each click it copies the NewsTopItem's fields, in
 * constructor order, into a new NewsItem and passes that to the optional callback, so listeners
 * written for plain NewsItems also serve top entries.
 */
package app.news.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.news.model.NewsItem;
import app.news.model.NewsTopItem;

public final class NewsItemClickListener implements View.OnClickListener {
    public final Function1 $listener;
    public final NewsTopItem $this_apply;

    public NewsItemClickListener(NewsTopItem newsTopItem, TopNewsView topNewsView, Function1 function1) {
        this.$this_apply = newsTopItem;
        this.$listener = function1;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.$listener;
        if (listener != null) {
            NewsTopItem item = this.$this_apply;
            // A fresh NewsItem is built on every click; nothing is kept between clicks, and a null
            // callback skips the copy entirely.
            Intrinsics.checkNotNullParameter(item, "$this$toItem");
            // converts the top item into a plain news item for the listener
            listener.invoke(new NewsItem(item.typeShow, item.adUnitId, item.showIconVideo, item.newsId, item.title,
                    item.writtenBy, item.imageCover, item.typeClick, item.jsonUrl, item.shareUrl, item.exclusive));
        }
    }
}
