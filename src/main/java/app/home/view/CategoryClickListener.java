/*
 * Click handler that forwards the HomeNewsItem captured at construction to a Kotlin callback on
 * each tap.
 */
package app.home.view;

import android.view.View;

import app.home.HomeNewsItem;
import kotlin.jvm.functions.Function1;

public final class CategoryClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeNewsItem item;

    @Override
    public final void onClick(View v) {
        // Skipped when the callback is null, so a card can be built without a handler.
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public CategoryClickListener(HomeNewsItem item, ImageCardLayout layout, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }
}
