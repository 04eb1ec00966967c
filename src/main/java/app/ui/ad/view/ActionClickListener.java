/*
 * Forwards a click to a callback, passing the banner item captured at construction instead of the
 * clicked view, so each bound item needs its own instance.
 */
package app.ui.ad.view;

import android.view.View;

import app.banner.BannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {

    public final BannerItem item;
    public final Function1<BannerItem, Unit> listener;

    // the owning view is passed in but not kept
    public ActionClickListener(BannerItem item, ImageRectView view, Function1<BannerItem, Unit> listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // A null callback turns the click into a no-op.
        if (listener != null) {
            listener.invoke(item);
        }
    }

}
