package app.ui.history;

import android.view.View;

import app.history.model.HistoryDetailItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryDetailItem item;
    public final l listener;

    @Override
    public final void onClick(View view) {
        // Only items whose typeClick is "web" reach the listener; other types, and a null
        // listener, make the click do nothing.
        if (j_2.a(this.item.typeClick, "web")) {
            l lVar = this.listener;
            if (lVar != null) {
                m_2 result = (m_2) lVar.e(this.item);
            }
        }
    }

    public HistoryItemClickListener(HistoryDetailItem historyDetailItem, HistoryTicketView historyTicketView, l lVar) {
        this.item = historyDetailItem;
        this.listener = lVar;
    }
}
