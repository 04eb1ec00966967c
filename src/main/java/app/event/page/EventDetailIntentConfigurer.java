package app.event.page;

import android.content.Intent;

import app.event.dao.EventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills the event detail intent with the item's url and, for exclusive items, its id. */
public final class EventDetailIntentConfigurer extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final EventItem item;

    @Override
    public Unit invoke(Intent intent) {
        // The url extra is always set, even when jsonUrl is null.
        intent.putExtra("url", item.jsonUrl);
        EventItem eventItem = item;
        // Non-exclusive items get no eventId extra, so readers must handle its absence.
        if (eventItem.exclusive) {
            intent.putExtra("eventId", eventItem.eventId);
        }
        return Unit.INSTANCE;
    }

    public EventDetailIntentConfigurer(EventItem item) {
        super(1);
        this.item = item;
    }
}
