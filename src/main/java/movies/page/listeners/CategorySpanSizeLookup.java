/*
 * Span-size lookup tied to a MoviesPageFragment. For each position it asks the fragment's adapter
 * for the view type and maps that type to a span size of 1 or 2.
 */
package movies.page.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class CategorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
public final MoviesPageFragment fragment;

@Override
public int getSpanSize(int position) {
    MoviesPageFragment pageFragment = fragment;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    // The adapter is queried on every call, so sizes follow its current contents: type 201 gets 1,
    // while type 7 gets 2.
    int itemViewType = pageFragment.getAdapter().getItemViewType(position);
    // View types 200 and 201 take a single span, all others the full row.
    return (itemViewType == 200 ||
        itemViewType == 201) ? 1 : 2;
}

public CategorySpanSizeLookup(MoviesPageFragment fragment) {
    super();
    this.fragment = fragment;
}
}
