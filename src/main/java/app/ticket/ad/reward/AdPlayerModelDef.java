package app.ticket.ad.reward;

import app.ticket.ad.pages.SylaRioAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Factory body that returns a fresh SylaRioAdapter on each call. Scope and params go unused.
 */
public final class AdPlayerModelDef extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, SylaRioAdapter> {
    public static final AdPlayerModelDef instance = new AdPlayerModelDef();

    public AdPlayerModelDef() {
        super(2);
    }

    @Override
    public final SylaRioAdapter b(u.a.c.o.a scope, u.a.c.l.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new SylaRioAdapter();
    }
}
