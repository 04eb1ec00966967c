package ticket.ad.player;

import com.google.android.exoplayer2.ui.PlayerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.ad.player.AdsPlayerFragment;

import q.r.c.k_2;

/**
 * Supplies the PlayerAdManager parameters.
 */
public final class PlayerParamsProvider extends k_2 implements q.r.b.a<u.a.c.l.a> {
    public final n.m.b.c activity;
    public final AdsPlayerFragment adsFragment;

    public PlayerParamsProvider(n.m.b.c activity, AdsPlayerFragment adsPlayerFragment) {
        super(0);
        this.activity = activity;
        this.adsFragment = adsPlayerFragment;
    }

    @Override
    public final u.a.c.l.a invoke() {
        // The order must stay activity, the fragment's S, player view: PlayerAdManagerDef reads
        // them back by position 0, 1 and 2.
        return ExtensionsKt.parametersOf(this.activity, this.adsFragment.S, (PlayerView) this.adsFragment.findCachedView(R.id.playerView));
    }
}
