/*
 * Holds the news page items, addressed by a position stored in a Bundle under the key position.
 */
package j.a.a.d.m.newstab;

import android.os.Bundle;

import app.ui.base.BaseViewModel;
import app.news.model.NewsPageItem;

import java.util.ArrayList;
import java.util.List;

public final class NewsItemStore extends BaseViewModel {
    public List<NewsPageItem> items = new ArrayList<>();

    public final NewsPageItem getItem(Bundle bundle) {
        // A null bundle gives -1, which means no position. A bundle without the key gives 0, the
        // first item.
        int position = bundle != null ? bundle.getInt("position") : -1;
        if (position == -1 || this.items.isEmpty()) {
            return null;
        }
        return this.items.get(position);
    }

    public final void setItem(NewsPageItem newsPageItem, Bundle bundle) {
        int position = bundle != null ? bundle.getInt("position") : -1;
        if (position != -1 && newsPageItem != null) {
            // set replaces an existing entry, so the position must already be within the list.
            this.items.set(position, newsPageItem);
        }
    }
}
