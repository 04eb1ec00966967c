/*
 * Intent-configuring lambda bound to one HomeNewsItem. invoke puts the item's jsonUrl under "url"
 * and adds newsId under "newsId" only when the item is exclusive, so a non-exclusive news intent
 * carries just the url.
 */
package app.home2;

import android.content.Intent;

import app.home.HomeNewsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsIntentExtras extends Lambda implements Function1 {
    public final HomeNewsItem news;

    public NewsIntentExtras(HomeNewsItem homeNewsItem) {
        super(1);
        this.news = homeNewsItem;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        intent.putExtra("url", this.news.jsonUrl);
        HomeNewsItem homeNewsItem = this.news;
        if (homeNewsItem.exclusive) {
            intent.putExtra("newsId", homeNewsItem.newsId);
        }
        return Unit.INSTANCE;
    }
}
