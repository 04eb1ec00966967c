/*
 * Click handler that passes its ad banner item to an optional callback.
 */
package app.news.widget;

import android.view.View;

import app.ads.model.AdBannerItem;

import kotlin.jvm.functions.Function1;

public final class BannerClickListener implements View.OnClickListener {
    public final AdBannerItem $item;
    public final Function1 action;

    /**
     * The card view argument is not stored; only the item and the callback are kept.
     */
    public BannerClickListener(AdBannerItem item, AdCardView adCardView, Function1 function) {
        this.$item = item;
        this.action = function;
    }

    @Override
    public final void onClick(View view) {
        Function1 function = this.action;
        // If the callback is null, the click does nothing.
        if (function != null) {
            function.invoke(this.$item);
        }
    }
}
