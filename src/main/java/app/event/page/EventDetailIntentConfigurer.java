package app.event.page;

import android.content.Intent;

import app.event.dao.EventItem;

import q.m_2;
import q.r.b.l;
import q.r.c.k_2;

/** Fills the event detail intent with the item's url and, for exclusive items, its id. */
public final class EventDetailIntentConfigurer extends k_2 implements l<Intent, m_2> {
    public final EventItem item;

    @Override
    public m_2 e(Intent intent) {
        // The url extra is always set, even when jsonUrl is null.
        intent.putExtra("url", item.jsonUrl);
        EventItem eventItem = item;
        // Non-exclusive items get no eventId extra, so readers must handle its absence.
        if (eventItem.exclusive) {
            intent.putExtra("eventId", eventItem.eventId);
        }
        return m_2.a;
    }

    public EventDetailIntentConfigurer(EventItem item) {
        super(1);
        this.item = item;
    }
}
