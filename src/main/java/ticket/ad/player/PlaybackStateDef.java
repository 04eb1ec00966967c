package ticket.ad.player;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Factory body that returns a fresh AdPlayViewModel on each call. Scope and params go unused.
 */
public final class PlaybackStateDef extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, AdPlayViewModel> {
    public static final PlaybackStateDef instance = new PlaybackStateDef();

    public PlaybackStateDef() {
        super(2);
    }

    @Override
    public final AdPlayViewModel b(u.a.c.o.a scope, u.a.c.l.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new AdPlayViewModel();
    }
}
