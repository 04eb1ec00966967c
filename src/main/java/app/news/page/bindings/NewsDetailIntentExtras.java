package app.news.page.bindings;

import android.content.Intent;

import app.news.model.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the extras that should be added to the given intent.
 */
public final class NewsDetailIntentExtras extends Lambda implements Function1 {
    /**
     * The news ID is only added for exclusive items, so the receiving screen must treat a missing
     * "newsId" extra as the normal case.
     */
    public final NewsItem item;

    /**
     * Handles custom intent extras including passing the URL and possibly the news ID.
     *
     * @param o The intent constructed for the result.
     */
    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;

        // Add URL to the intent extras.
        intent.putExtra("url", item.jsonUrl);

        // Add news ID to the intent if available.
        NewsItem newsItem = item;
        if (newsItem.exclusive) {
            intent.putExtra("newsId", newsItem.newsId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single intent argument of invoke.
     */
    public NewsDetailIntentExtras(NewsItem item) {
        super(1);
        this.item = item;
    }
}
