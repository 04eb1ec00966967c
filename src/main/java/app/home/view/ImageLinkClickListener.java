/*
 * Click handler that hands its stored HomeNewsExclusiveItem to a Kotlin callback whenever the
 * bound view is clicked.
 */
package app.home.view;

import android.view.View;

import app.home.HomeNewsExclusiveItem;
import kotlin.jvm.functions.Function1;

public final class ImageLinkClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeNewsExclusiveItem item;

    @Override
    public final void onClick(View v) {
        // A null callback means nothing happens, and the view argument plays no part.
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public ImageLinkClickListener(WideImageCardLayout layout, Function1 listener, HomeNewsExclusiveItem item) {
        this.listener = listener;
        this.item = item;
    }
}
