/*
 * Calls the supplied callback with the vote item given at construction whenever the view is
 * clicked; the clicked view argument is not used.
 */
package app.ui.ad.view;

import android.view.View;

import app.vote.tab.VoteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoteClickListener implements View.OnClickListener {

    public final VoteItem item;
    public final Function1<VoteItem, Unit> listener;

    // the owning view is passed in but not kept
    public VoteClickListener(VoteItem item, VoteView view, Function1<VoteItem, Unit> listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // With no callback, a click has no effect.
        if (listener != null) {
            listener.invoke(item);
        }
    }

}
