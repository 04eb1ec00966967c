/*
 * Holds the tab pages as a list and reads or replaces one page by the position stored in a Bundle.
 */
package app.ui.movies.viewmodel;

import android.os.Bundle;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.movies.page.PageItem;

import java.util.ArrayList;
import java.util.List;

public final class MoviesTabViewModel extends BaseViewModel {

    public List<PageItem> movies = new ArrayList<>();
    public LiveEvent<Integer> selectedPosition = new LiveEvent<>();

    public MoviesTabViewModel() {
        super();
    }

    public final PageItem getItemAt(Bundle bundle) {
        PageItem item = null;
        // getInt returns 0 when the key is absent, so only a null bundle gives -1. A position past
        // the end of the list throws IndexOutOfBoundsException.
        int position = bundle != null ? bundle.getInt("position") : -1;

        if (position != -1 && !movies.isEmpty()) {
            item = movies.get(position);
        }
        return item;
    }

    public final void setItemAt(PageItem item, Bundle bundle) {
        int position = bundle != null ? bundle.getInt("position") : -1;
        // The same position rule applies here; set also throws when the list is empty.
        if (position != -1 && item != null) {
            movies.set(position, item);
        }
    }
}
