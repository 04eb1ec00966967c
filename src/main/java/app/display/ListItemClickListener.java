/*
 * Dialog click listener that maps the clicked position to its entry in items and passes that entry
 * to the callback.
 */
package app.display;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemClickListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final List items;

    public ListItemClickListener(String title, ArrayAdapter adapter, Function1 callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function1 listener = this.callback;
        if (listener != null) {
            // which is used directly as an index into items, so items must follow the order of the
            // shown rows.
            listener.invoke(this.items.get(which));
        }
    }
}
