/*
 * Click listener that passes its menu setting item to an optional handler, so a null handler turns
 * clicks into no-ops. The MenuSettingView argument is not stored. The handler must return Unit, or
 * the cast throws.
 */
package app.ui.setting.menu;

import android.view.View;

import app.account.model.MenuSettingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingClickListener implements View.OnClickListener {

    public final MenuSettingItem item;
    public final Function1 onClickHandler;

    public SettingClickListener(MenuSettingItem item, MenuSettingView menuSettingView, Function1 onClickHandler) {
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
