/*
 * Click handler that forwards the HomeTopSpenderItem fixed at construction to a Kotlin
 * one-argument callback.
 */
package app.home.view;

import android.view.View;

import app.home.HomeTopSpenderItem;
import kotlin.jvm.functions.Function1;

public final class TopicClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeTopSpenderItem item;

    @Override
    public final void onClick(View v) {
        // A null callback leaves the click with no effect, and the view is ignored.
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public TopicClickListener(TopFanLayout layout, Function1 listener, HomeTopSpenderItem item) {
        this.listener = listener;
        this.item = item;
    }
}
