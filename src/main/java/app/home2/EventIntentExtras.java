package app.home2;

import android.content.Intent;

import app.home.HomeEventItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

public final class EventIntentExtras extends k_2 implements l<Intent, m_2> {
    public final HomeEventItem event;

    public EventIntentExtras(HomeEventItem homeEventItem) {
        super(1);
        this.event = homeEventItem;
    }

    @Override
    public Object e(Object obj) {
        Intent intent = (Intent) obj;
        j_2.e(intent, "$receiver");
        intent.putExtra("url", this.event.linkUrl);
        HomeEventItem homeEventItem = this.event;
        // eventId is added only for exclusive events, while "url" is always put, even when linkUrl
        // is null.
        if (homeEventItem.exclusive) {
            intent.putExtra("eventId", homeEventItem.eventId);
        }
        return m_2.a;
    }
}
