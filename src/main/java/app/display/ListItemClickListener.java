package app.display;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import java.util.List;

import q.r.b.l;

public final class ListItemClickListener implements DialogInterface.OnClickListener {
    public final l callback;
    public final List items;

    public ListItemClickListener(String title, ArrayAdapter adapter, l callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // With a null callback the click is ignored.
        l listener = this.callback;
        if (listener != null) {
            // which must be a valid index into items. An index outside it throws.
            listener.e(this.items.get(which));
        }
    }
}
