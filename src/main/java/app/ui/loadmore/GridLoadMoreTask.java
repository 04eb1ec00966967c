/*
 * Runnable that, when run, invokes the grid scroll's loadMoreListener if one is set. The listener
 * is read at run time, so one assigned after posting still fires.
 */
package app.ui.loadmore;

import net.obmetra.nineent.core.custom.recycleview.GridLoadMoreScroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridLoadMoreTask implements Runnable {
    public final GridLoadMoreScroll scroll;

    public GridLoadMoreTask(GridLoadMoreScroll scroll) {
        this.scroll = scroll;
    }

    @Override
    public final void run() {
        Function0<Unit> listener = this.scroll.loadMoreListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
