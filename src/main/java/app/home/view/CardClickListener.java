/*
 * Click handler that calls a Kotlin one-argument callback with the BannerItem fixed at
 * construction.
 */
package app.home.view;

import android.view.View;

import app.banner.BannerItem;
import kotlin.jvm.functions.Function1;

public final class CardClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final BannerItem item;

    @Override
    public final void onClick(View v) {
        // A null callback turns the click into a no-op, and the view argument is never read.
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public CardClickListener(BannerItem item, ViewAllImageView view, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }
}
