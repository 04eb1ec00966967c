/*
 * Sets grid span widths for the daily login list by asking the fragment's adapter for each
 * position's view type.
 */
package app.daily.login;

import androidx.recyclerview.widget.GridLayoutManager;

import net.obmetra.nineent.ui.daily.DailyLoginDialogFragment;

public final class DailyLoginSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final DailyLoginDialogFragment fragment;

    @Override
    public int getSpanSize(int position) {
        DailyLoginDialogFragment owner = fragment;
        int defaultIndex = DailyLoginDialogFragment.defaultIndex;
        int viewType = owner.getAdapter().getItemViewType(position);
        // View type 200 spans one column and 201 spans three; any other type gets zero.
        return viewType != 200 ? viewType != 201 ? 0 : 3 : 1;
    }

    public DailyLoginSpanSizeLookup(DailyLoginDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
