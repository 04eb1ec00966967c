/*
 * Runnable that, when run, invokes the linear scroll's loadMoreListener if one is set. The
 * listener is read at run time, so one assigned after posting still fires.
 */
package app.ui.loadmore;

import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinearLoadMoreTask implements Runnable {
    public final LinearLoadMoreScroll scroll;

    public LinearLoadMoreTask(LinearLoadMoreScroll linearLoadMoreScroll) {
        this.scroll = linearLoadMoreScroll;
    }

    @Override
    public final void run() {
        Function0<Unit> listener = this.scroll.loadMoreListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
