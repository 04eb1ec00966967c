/*
 * Click handler that passes its stored AdBannerItem to a Kotlin one-argument callback, whichever
 * view was tapped.
 */
package app.home.view;

import android.view.View;

import app.ads.model.AdBannerItem;
import kotlin.jvm.functions.Function1;

public final class BannerClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final AdBannerItem item;

    @Override
    public final void onClick(View v) {
        // With no callback set, the click does nothing.
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public BannerClickListener(AdBannerItem item, AdCardLayout layout, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }
}
