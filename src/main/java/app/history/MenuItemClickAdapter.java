/*
 * Wraps a Kotlin one-argument function as a PopupMenu item listener, returning the function's
 * result as the handled flag.
 */
package app.history;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickAdapter implements PopupMenu.OnMenuItemClickListener {
    public final Function1 handler;

    public MenuItemClickAdapter(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Object result = this.handler.invoke(it);
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        // The function must return a non-null Boolean; any other type throws ClassCastException.
        return (Boolean) result;
    }

}
