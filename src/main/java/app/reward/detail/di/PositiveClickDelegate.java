/*
 * Passes a non-null item, together with the fragment this reference was created for, to
 * RewardDetailFragment.handleEvent, and returns Unit so it fits a one-argument callback.
 */
package app.reward.detail.di;

import app.ui.base.BaseItem;
import net.obmetra.nineent.ui.reward.detail.RewardDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PositiveClickDelegate extends FunctionReferenceImpl implements Function1 {
    public PositiveClickDelegate(RewardDetailFragment rewardDetailFragment) {
        // The name and signature given to super only describe this reference, and the work is done
        // in invoke, which calls handleEvent.
        super(1, rewardDetailFragment, RewardDetailFragment.class, "onPositiveClickListener",
                "onPositiveClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        BaseItem p1 = (BaseItem) o;
        Intrinsics.checkNotNullParameter(p1, "p1");
        RewardDetailFragment.handleEvent((RewardDetailFragment) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
