/*
 * Holds a context, an empty list of menu items to fill, and a PopupWindow field that starts out
 * null.
 */
package app.menu;

import android.content.Context;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MenuPopup {

    public final List<MenuItem2> items;
    public final Context context;

    public PopupWindow popUp;

    public MenuPopup(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }
}
