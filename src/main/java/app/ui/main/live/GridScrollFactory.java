package app.ui.main.live;

import androidx.recyclerview.widget.GridLayoutManager;

import net.obmetra.nineent.core.custom.recycleview.GridLoadMoreScroll;

public final class GridScrollFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a, GridLoadMoreScroll> {

    public static final GridScrollFactory INSTANCE = new GridScrollFactory();

    public GridScrollFactory() {
        super(2);
    }

    @Override
    public GridLoadMoreScroll b(u.a.c.o.a receiver, u.a.c.l.a params) {
        q.r.c.j_2.e(receiver, "$receiver");
        q.r.c.j_2.e(params, "<name for destructuring parameter 0>");
        // The first parameter must be a GridLayoutManager and the second a lifecycle. Swapping or
        // mistyping them makes a cast throw.
        GridLayoutManager manager = (GridLayoutManager) params.a();
        n.p.f lifecycle = (n.p.f) params.b();
        return new GridLoadMoreScroll(manager, lifecycle);
    }
}
