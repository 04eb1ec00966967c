package app.ui.main.live;

import androidx.recyclerview.widget.LinearLayoutManager;

import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;

public final class LinearScrollFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a, LinearLoadMoreScroll> {

    public static final LinearScrollFactory INSTANCE = new LinearScrollFactory();

    public LinearScrollFactory() {
        super(2);
    }

    @Override
    public LinearLoadMoreScroll b(u.a.c.o.a receiver, u.a.c.l.a params) {
        q.r.c.j_2.e(receiver, "$receiver");
        q.r.c.j_2.e(params, "<name for destructuring parameter 0>");
        // Order matters: the first parameter must be a LinearLayoutManager and the second a
        // lifecycle. Any other type makes a cast throw.
        LinearLayoutManager manager = (LinearLayoutManager) params.a();
        n.p.f lifecycle = (n.p.f) params.b();
        return new LinearLoadMoreScroll(manager, lifecycle);
    }
}
