/*
 * Click handler that hands its stored HomeEventItem to a Kotlin one-argument callback.
 */
package app.home.view;

import android.view.View;

import app.home.HomeEventItem;
import kotlin.jvm.functions.Function1;

public final class EventClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeEventItem item;

    @Override
    public final void onClick(View v) {
        // The callback may be absent, in which case the tap does nothing; the view argument is
        // ignored either way.
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public EventClickListener(HomeEventItem item, HomeEventLayout layout, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }
}
