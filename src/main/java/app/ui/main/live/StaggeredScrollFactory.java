package app.ui.main.live;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import net.obmetra.nineent.core.custom.recycleview.StaggeredLoadMoreScroll;

public final class StaggeredScrollFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a, StaggeredLoadMoreScroll> {

    public static final StaggeredScrollFactory INSTANCE = new StaggeredScrollFactory();

    public StaggeredScrollFactory() {
        super(2);
    }

    @Override
    public StaggeredLoadMoreScroll b(u.a.c.o.a receiver, u.a.c.l.a params) {
        q.r.c.j_2.e(receiver, "$receiver");
        q.r.c.j_2.e(params, "<name for destructuring parameter 0>");
        // The first parameter must be a StaggeredGridLayoutManager and the second a lifecycle.
        // Passing them in any other order makes a cast throw.
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) params.a();
        n.p.f lifecycle = (n.p.f) params.b();
        return new StaggeredLoadMoreScroll(manager, lifecycle);
    }
}
