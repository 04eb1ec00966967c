package app.ticket.exchange;

import android.app.Activity;

import net.obmetra.nineent.ui.ticket.exchange.PointExchangeFragment;

import q.m_2;
import q.r.b.a;
import q.r.c.i;

/**
 * Does no navigation of its own. It only finishes the host activity, if there is one.
 */
public final class OpenTicketCenterPageRef extends i implements a<m_2> {
    public OpenTicketCenterPageRef(PointExchangeFragment fragment) {
        super(0, fragment, PointExchangeFragment.class, "openTicketCenterPage", "openTicketCenterPage()V", 0);
    }

    @Override
    public m_2 invoke() {
        PointExchangeFragment $this$openTicketCenterPage = (PointExchangeFragment) this.b_3;
        int defaultCount = PointExchangeFragment.DEFAULT_POSITION;

        Activity activity = $this$openTicketCenterPage.i();
        if (activity != null) {
            activity.finish();
        }
        return m_2.a;
    }
}
