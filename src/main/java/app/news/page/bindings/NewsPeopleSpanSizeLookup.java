package app.news.page.bindings;

import androidx.recyclerview.widget.GridLayoutManager;

import net.obmetra.nineent.ui.news.page.NewsPeoplePageFragment;

/**
 * Provides the span size lookup callback for grid layout manager.
 */
public final class NewsPeopleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final NewsPeoplePageFragment fragment;

    /**
     * Check adapter item view type: 211 takes 1 span, every other type takes 2
     */
    @Override
    public int getSpanSize(int position) {
        NewsPeoplePageFragment peopleFragment = fragment;
        // The adapter is queried on every call, so it must be set before layout; only view type
        // 211 gets a single span.
        return peopleFragment.getAdapter().getItemViewType(position) != 211 ? 2 : 1;
    }

    public NewsPeopleSpanSizeLookup(NewsPeoplePageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
