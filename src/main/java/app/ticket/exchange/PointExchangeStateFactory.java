package app.ticket.exchange;

import app.ticket.ad.pages.PointExchangeAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Builds a PointExchangeAdapter that needs no dependencies.
 */
public final class PointExchangeStateFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, PointExchangeAdapter> {
    public static final PointExchangeStateFactory INSTANCE = new PointExchangeStateFactory();
    @Override
    public PointExchangeAdapter b(u.a.c.o.a $this$single, u.a.c.l.a it) {
        j_2.e($this$single, "$receiver");
        j_2.e(it, "it");
        return new PointExchangeAdapter();
    }
    public PointExchangeStateFactory() {
        super(2);
    }
}
