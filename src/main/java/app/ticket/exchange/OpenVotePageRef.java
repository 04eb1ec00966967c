package app.ticket.exchange;

import android.app.Activity;
import android.content.Intent;

import java.util.Objects;

import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.ticket.exchange.PointExchangeFragment;

import q.m_2;
import q.r.b.a;
import q.r.c.i;

/**
 * Handler that opens MainActivity with the configured intent and then finishes the current
 * activity.
 */
public final class OpenVotePageRef extends i implements a<m_2> {
    public OpenVotePageRef(PointExchangeFragment fragment) {
        super(0, fragment, PointExchangeFragment.class, "openVotePage", "openVotePage()V", 0);
    }

    @Override
    public m_2 invoke() {
        PointExchangeFragment $this$openVotePage = (PointExchangeFragment) this.b_3;
        int defaultCount = PointExchangeFragment.DEFAULT_POSITION;
        Objects.requireNonNull($this$openVotePage);

        VoteIntentConfigurer intentConfigurer = VoteIntentConfigurer.INSTANCE;
        Intent intent = new Intent($this$openVotePage.i(), MainActivity.class);
        // Sets the intent's action and flags before the intent is handed on.
        intentConfigurer.e(intent);
        $this$openVotePage.A0(intent);

        // The current activity is finished only after the intent has been passed to A0. With no
        // activity, nothing is finished.
        Activity activity = $this$openVotePage.i();
        if (activity != null) {
            activity.finish();
        }
        return m_2.a;
    }
}
