/*
 * Intent setup step used by OpenVotePageRef. It sets a fixed action string and a fixed flag value
 * on the given Intent.
 */
package app.ticket.exchange;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoteIntentConfigurer extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final VoteIntentConfigurer INSTANCE = new VoteIntentConfigurer();

    @Override
    public Unit invoke(Intent $this$startIntent) {
        Intrinsics.checkNotNullParameter($this$startIntent, "$receiver");
        $this$startIntent.setAction("net.obmetra.nineent.action.to_vote");
        // setFlags replaces any flags already on the intent rather than adding to them.
        $this$startIntent.setFlags(603979776);
        return Unit.INSTANCE;
    }

    public VoteIntentConfigurer() {
        super(1);
    }
}
