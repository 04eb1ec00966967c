/*
 * Click listener for an ad banner card: on click it passes the stored AdBannerItem to onItemClick,
 * and does nothing when that callback is null. The card argument is not kept.
 */
package app.movies.card;

import android.view.View;

import app.ads.model.AdBannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdItemClickListener implements View.OnClickListener {
    public final AdBannerItem item;
    public final Function1 onItemClick;

    public AdItemClickListener(AdBannerItem item, AdContainerView card, Function1 onItemClick) {
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onClick(View s) {
        Function1 listener = this.onItemClick;
        if (listener != null) {
            Unit result = (Unit)listener.invoke(this.item);
        }

    }
}
