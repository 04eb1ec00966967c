package app.ui.reward;

import app.reward.dao.RewardPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q.r.c.i;

/**
 * Also bound to handelReward. It ends loading, then publishes only a non-null page.
 */
public final class RewardPageRetryHandler extends i implements Function1<RewardPageItem, Unit> {
    public RewardPageRetryHandler(RewardViewModel rewardViewModel) {
        super(1, rewardViewModel,RewardViewModel.class,"handelReward","handelReward(Lnet/obmetra/nineent/source/model/reward/RewardPageItem;)V",0);
    }

    @Override
    public final Unit invoke(RewardPageItem rewardPageItem) {
        RewardViewModel rewardViewModel = (RewardViewModel)this.b_3;
        // A null page still clears loading but publishes nothing.
        rewardViewModel.setLoading(false);
        if (rewardPageItem != null) {
            rewardViewModel.rewardEvent.i(rewardPageItem);
        }
        return Unit.INSTANCE;
    }
}
