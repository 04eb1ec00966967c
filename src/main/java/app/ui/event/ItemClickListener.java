/*
 * Forwards a view click to a Kotlin handler along with the top event item fixed at construction,
 * so each bound row needs its own instance.
 */
package app.ui.event;

import android.view.View;

import event.dao.EventTopItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {

    public final Function1<EventTopItem, Unit> handler;
    public final EventTopItem item;

    public ItemClickListener(Function1<EventTopItem, Unit> handler, EventTopItem item) {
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
