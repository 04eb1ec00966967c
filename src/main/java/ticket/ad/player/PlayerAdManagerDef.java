package ticket.ad.player;

import android.app.Activity;

import com.google.android.exoplayer2.ui.PlayerView;

import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Factory body for PlayerAdManager.
 */
public final class PlayerAdManagerDef extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, PlayerAdManager> {
    public static final PlayerAdManagerDef instance = new PlayerAdManagerDef();

    public PlayerAdManagerDef() {
        super(2);
    }

    @Override
    public final PlayerAdManager b(u.a.c.o.a scope, u.a.c.l.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "<name for destructuring parameter 0>");
        // The casts depend on the order PlayerParamsProvider uses: Activity first, then n.p.f,
        // then PlayerView at index 2.
        return new PlayerAdManager((Activity) params.a(), (n.p.f) params.b(), (PlayerView) params.c(2));
    }
}
