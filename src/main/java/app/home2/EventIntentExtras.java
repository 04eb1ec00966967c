/*
 * Intent-configuring lambda bound to one HomeEventItem. invoke writes the event's linkUrl as the
 * "url" extra and adds its eventId as "eventId" only for exclusive events, so a non-exclusive
 * event's intent carries the url alone.
 */
package app.home2;

import android.content.Intent;

import app.home.HomeEventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventIntentExtras extends Lambda implements Function1 {
    public final HomeEventItem event;

    public EventIntentExtras(HomeEventItem homeEventItem) {
        super(1);
        this.event = homeEventItem;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        intent.putExtra("url", this.event.linkUrl);
        HomeEventItem homeEventItem = this.event;
        if (homeEventItem.exclusive) {
            intent.putExtra("eventId", homeEventItem.eventId);
        }
        return Unit.INSTANCE;
    }
}
