/*
 * Bound reference to PointExchangeFragment.openVotePage. It builds an Intent for MainActivity, has
 * VoteIntentConfigurer set the intent's action and flags, starts it from the fragment, and then
 * finishes the current activity.
 */
package app.ticket.exchange;

import android.app.Activity;
import android.content.Intent;

import java.util.Objects;

import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.ticket.exchange.PointExchangeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenVotePageRef extends FunctionReferenceImpl implements Function0 {
    public OpenVotePageRef(PointExchangeFragment fragment) {
        super(0, fragment, PointExchangeFragment.class, "openVotePage", "openVotePage()V", 0);
    }

    @Override
    public Unit invoke() {
        PointExchangeFragment $this$openVotePage = (PointExchangeFragment) this.receiver;
        int defaultCount = PointExchangeFragment.DEFAULT_POSITION;
        Objects.requireNonNull($this$openVotePage);

        VoteIntentConfigurer intentConfigurer = VoteIntentConfigurer.INSTANCE;
        // The fragment's activity is the context for the Intent that targets MainActivity.
        Intent intent = new Intent($this$openVotePage.getActivity(), MainActivity.class);
        // The action and flags must be set before startActivity, which receives the intent as it
        // stands at that call.
        intentConfigurer.invoke(intent);
        $this$openVotePage.startActivity(intent);

        // The current activity is finished only after the intent has been passed to startActivity. With no
        // activity, nothing is finished.
        Activity activity = $this$openVotePage.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
