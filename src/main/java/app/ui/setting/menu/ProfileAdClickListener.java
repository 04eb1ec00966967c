/*
 * Click listener that passes its ad banner item to an optional handler. With a null handler a
 * click does nothing, and the handler's result is cast to Unit and discarded. The
 * ProfileAdViewGroup argument is not stored.
 */
package app.ui.setting.menu;

import android.view.View;

import app.ads.model.AdBannerItem;

import net.obmetra.nineent.ui.profile.view.ProfileAdViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileAdClickListener implements View.OnClickListener {

    public final AdBannerItem item;
    public final Function1 onClickHandler;

    public ProfileAdClickListener(AdBannerItem item, ProfileAdViewGroup profileAdViewGroup, Function1 onClickHandler) {
        this.item = item;
        this.onClickHandler = onClickHandler;
    }

    @Override
    public final void onClick(View view) {
        Function1 handler = this.onClickHandler;
        if (handler != null) {
            Unit result = (Unit) handler.invoke(this.item);
        }
    }
}
