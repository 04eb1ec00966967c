package app.ui.loadmore;

import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;

import q.m_2;

public final class LinearLoadMoreTask implements Runnable {
    public final LinearLoadMoreScroll scroll;

    public LinearLoadMoreTask(LinearLoadMoreScroll linearLoadMoreScroll) {
        this.scroll = linearLoadMoreScroll;
    }

    @Override
    public final void run() {
        // The listener is read when the task runs, so a null one skips the call.
        q.r.b.a<m_2> listener = this.scroll.loadMoreListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
