/*
 * Prepares an intent to open the vote screen: it sets a custom action string and replaces any
 * existing flags with the single-top and clear-top combination, since setFlags overwrites rather
 * than adds.
 */
package app.ticket.billing;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoteIntentConfigurer extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final VoteIntentConfigurer INSTANCE = new VoteIntentConfigurer();

    public VoteIntentConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.setAction("net.obmetra.nineent.action.to_vote");
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(603979776);
        return Unit.INSTANCE;
    }
}
