package app.ticket.ad.reward;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Factory body that returns a fresh TapjoyPlacementHolder on each call. Nothing is read from scope
 * or params.
 */
public final class SylaRioPermissionDef extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, TapjoyPlacementHolder> {
    public static final SylaRioPermissionDef instance = new SylaRioPermissionDef();

    public SylaRioPermissionDef() {
        super(2);
    }

    @Override
    public final TapjoyPlacementHolder b(u.a.c.o.a scope, u.a.c.l.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new TapjoyPlacementHolder();
    }
}
