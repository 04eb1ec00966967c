package app.home2;

import android.content.Intent;

import app.home.HomeNewsItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

public final class NewsIntentExtras extends k_2 implements l<Intent, m_2> {
    public final HomeNewsItem news;

    public NewsIntentExtras(HomeNewsItem homeNewsItem) {
        super(1);
        this.news = homeNewsItem;
    }

    @Override
    public Object e(Object obj) {
        Intent intent = (Intent) obj;
        j_2.e(intent, "$receiver");
        // The "url" extra carries jsonUrl; newsId is added only for exclusive news.
        intent.putExtra("url", this.news.jsonUrl);
        HomeNewsItem homeNewsItem = this.news;
        if (homeNewsItem.exclusive) {
            intent.putExtra("newsId", homeNewsItem.newsId);
        }
        return m_2.a;
    }
}
