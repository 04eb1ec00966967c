/*
 * Turns a click into a callback call carrying the ad banner item fixed at construction, so each
 * bound item needs its own listener instance.
 */
package app.ui.ad.view;

import android.view.View;

import app.ads.model.AdBannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdItemClickListener implements View.OnClickListener {

    public final AdBannerItem item;
    public final Function1<AdBannerItem, Unit> listener;

    // the owning view is passed in but not kept
    public AdItemClickListener(AdBannerItem item, AdCardView view, Function1<AdBannerItem, Unit> listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are dropped when no callback was given.
        if (listener != null) {
            listener.invoke(item);
        }
    }

}
