package app.ticket.exchange;

import android.content.Intent;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Configures an intent with a fixed action and flag set before it is passed on.
 */
public final class VoteIntentConfigurer extends k_2 implements l<Intent, m_2> {
    public static final VoteIntentConfigurer INSTANCE = new VoteIntentConfigurer();

    @Override
    public m_2 e(Intent $this$startIntent) {
        j_2.e($this$startIntent, "$receiver");
        $this$startIntent.setAction("net.obmetra.nineent.action.to_vote");
        // setFlags replaces every flag already on the intent. Any extra flags must be added after
        // this call.
        $this$startIntent.setFlags(603979776);
        return m_2.a;
    }

    public VoteIntentConfigurer() {
        super(1);
    }
}
