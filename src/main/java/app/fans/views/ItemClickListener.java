package app.fans.views;

import android.view.View;

import fans.FansTopicItem;

import q.m_2;
import q.r.b.l;

/**
 * Passes the item captured at construction to the listener on every click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FansTopicItem item;
    public final l listener;

    public ItemClickListener(FansTopicItem item, FansTopicView topicView, l listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        l listener = this.listener;
        // With no listener, a click does nothing.
        if (listener != null) {
            m_2 result = (m_2)listener.e(this.item);
        }

    }
}
