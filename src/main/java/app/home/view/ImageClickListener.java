/*
 * Click handler that forwards the HomeRewardItem given at construction to a Kotlin one-argument
 * callback.
 */
package app.home.view;

import android.view.View;

import app.home.HomeRewardItem;
import kotlin.jvm.functions.Function1;

public final class ImageClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeRewardItem item;

    @Override
    public final void onClick(View v) {
        // The tapped view is not used, and without a callback the click is ignored.
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public ImageClickListener(LargeImageCardLayout layout, Function1 listener, HomeRewardItem item) {
        this.listener = listener;
        this.item = item;
    }
}
