/*
 * Handles HistoryFragment's sort menu: the category entry switches the view model to character_asc
 * and the date entry to date_desc, each followed by a fresh load from page 1. The returned flag
 * tells the popup whether the item was handled.
 */
package app.history;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.history.HistoryFragment;

public final class MenuSortHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((MenuItem) p1);
    }

    public Boolean invoke(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "p1");
        BaseShareFragment fragment = (HistoryFragment) this.receiver;
        int itemId = item.getItemId();
        boolean handled = true;
        switch (itemId) {
            case R.id.popupCategory:
                ((HistoryViewModel) fragment.getViewModel()).sortOrder = "character_asc";
                ((HistoryViewModel) fragment.getViewModel()).loadHistory();
                break;
            case R.id.popupDate:
                ((HistoryViewModel) fragment.getViewModel()).sortOrder = "date_desc";
                ((HistoryViewModel) fragment.getViewModel()).loadHistory();
                break;
            default:
                // Unknown item ids change nothing and report false, leaving the item unconsumed.
                handled = false;
                break;
        }
        return handled;
    }

    public MenuSortHandler(HistoryFragment $receiver) {
        super(1, $receiver, HistoryFragment.class, "onMenuItemClickListener",
                "onMenuItemClickListener(Landroid/view/MenuItem;)Z", 0);
    }

}
