/*
 * Click listener that passes its stored topic item to an optional Kotlin callback.
 */
package app.fans.views;

import android.view.View;

import fans.FansTopicItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final FansTopicItem item;
    public final Function1 listener;

    public ItemClickListener(FansTopicItem item, FansTopicView topicView, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        Function1 listener = this.listener;
        // With no callback set, clicks do nothing; otherwise the callback's Unit result is cast
        // and discarded.
        if (listener != null) {
            Unit result = (Unit)listener.invoke(this.item);
        }

    }
}
