/*
 * Click listener for a promo image card: on click it passes the stored BannerItem to onItemClick,
 * and does nothing when the callback is null. The card argument is not kept.
 */
package app.movies.card;

import android.view.View;

import app.banner.BannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoItemClickListener implements View.OnClickListener {
    public final BannerItem item;
    public final Function1 onItemClick;

    public PromoItemClickListener(BannerItem item, ImageRectView card, Function1 onItemClick) {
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
