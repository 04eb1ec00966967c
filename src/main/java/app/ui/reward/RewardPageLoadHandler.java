package app.ui.reward;

import app.reward.dao.RewardPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q.r.c.i;

/**
 * Page callback bound to RewardViewModel.handelReward.
 */
public final class RewardPageLoadHandler extends i implements Function1<RewardPageItem, Unit> {
    public RewardPageLoadHandler(RewardViewModel rewardViewModel) {
        super(1, rewardViewModel, RewardViewModel.class, "handelReward", "handelReward(Lnet/obmetra/nineent/source/model/reward/RewardPageItem;)V", 0);
    }

    @Override
    public final Unit invoke(RewardPageItem rewardPageItem) {
        RewardViewModel rewardViewModel = (RewardViewModel)this.b_3;
        // Loading ends on every response. Only a non-null page is published, so a null response
        // emits nothing.
        rewardViewModel.setLoading(false);
        if (rewardPageItem != null) {
            rewardViewModel.rewardEvent.i(rewardPageItem);
        }
        return Unit.INSTANCE;
    }
}
