/*
 * Click listener for a history detail row. onClick forwards the bound item to the listener
 * function only when the item's typeClick is "web" and the listener is non-null; other clicks do
 * nothing. The constructor accepts a HistoryTicketView but does not store it.
 */
package app.ui.history;

import android.view.View;

import app.history.model.HistoryDetailItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryDetailItem item;
    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        if (Intrinsics.areEqual(this.item.typeClick, "web")) {
            Function1 lVar = this.listener;
            if (lVar != null) {
                Unit result = (Unit) lVar.invoke(this.item);
            }
        }
    }

    public HistoryItemClickListener(HistoryDetailItem historyDetailItem, HistoryTicketView historyTicketView, Function1 lVar) {
        this.item = historyDetailItem;
        this.listener = lVar;
    }
}
