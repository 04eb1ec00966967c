package ticket.ad.player;

import android.view.View;

import net.obmetra.nineent.ui.ticket.ad.player.AdsPlayerFragment;

import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Forwards a click to AdsPlayerFragment.handleButtonClick. It has the same target as
 * PlayerTapFunction.
 */
public final class PlayerClickFunction extends i implements l<View, m_2> {
    public PlayerClickFunction(AdsPlayerFragment adsPlayerFragment) {
        super(1, adsPlayerFragment, AdsPlayerFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }

    @Override
    public final m_2 e(View view) {
        j_2.e(view, "p1");
        AdsPlayerFragment.handleButtonClick((AdsPlayerFragment) this.b_3, view);
        return m_2.a;
    }
}
