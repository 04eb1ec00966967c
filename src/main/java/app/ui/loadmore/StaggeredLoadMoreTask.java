/*
 * Runnable that holds a StaggeredLoadMoreScroll. Running it throws NullPointerException when that
 * reference is null and otherwise does nothing.
 */
package app.ui.loadmore;

import java.util.Objects;

import net.obmetra.nineent.core.custom.recycleview.StaggeredLoadMoreScroll;

public final class StaggeredLoadMoreTask implements Runnable {
    public final StaggeredLoadMoreScroll scroll;

    public StaggeredLoadMoreTask(StaggeredLoadMoreScroll staggeredLoadMoreScroll) {
        this.scroll = staggeredLoadMoreScroll;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(this.scroll);
    }
}
