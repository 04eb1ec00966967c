/*
 * Forwards a view click to a Kotlin handler along with the event item fixed at construction, so
 * each bound row needs its own listener instance.
 */
package app.ui.event;

import android.view.View;

import app.event.dao.EventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailClickListener implements View.OnClickListener {

    public final Function1<EventItem, Unit> handler;
    public final EventItem item;

    public DetailClickListener(Function1<EventItem, Unit> handler, EventItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // A null handler turns clicks into no-ops.
        if (handler != null) {
            handler.invoke(item);
        }
    }

}
