/*
 * Hands each item it is invoked with, along with the bound fragment, to
 * RewardDetailFragment.handleEvent and returns Unit, so it can be used where a one-argument
 * callback is expected.
 */
package app.reward.detail.di;

import app.ui.base.BaseItem;
import net.obmetra.nineent.ui.reward.detail.RewardDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PositiveClickHandler extends FunctionReferenceImpl implements Function1 {
    public PositiveClickHandler(RewardDetailFragment rewardDetailFragment) {
        super(1, rewardDetailFragment, RewardDetailFragment.class, "onPositiveClickListener",
                "onPositiveClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        BaseItem p1 = (BaseItem) o;
        // A null item throws here before handleEvent is reached, and an argument that is not a
        // BaseItem has already failed the cast above.
        Intrinsics.checkNotNullParameter(p1, "p1");
        RewardDetailFragment.handleEvent((RewardDetailFragment) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
