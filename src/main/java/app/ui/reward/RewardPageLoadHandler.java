/*
 * Bound function reference that receives a loaded RewardPageItem for RewardViewModel, clears the
 * loading flag and publishes the page on rewardEvent.
 */
package app.ui.reward;

import app.reward.dao.RewardPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardPageLoadHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((RewardPageItem) p1);
    }

    public RewardPageLoadHandler(RewardViewModel rewardViewModel) {
        super(1, rewardViewModel, RewardViewModel.class, "handelReward", "handelReward(Lnet/obmetra/nineent/source/model/reward/RewardPageItem;)V", 0);
    }

    public final Unit invoke(RewardPageItem rewardPageItem) {
        RewardViewModel rewardViewModel = (RewardViewModel)this.receiver;
        rewardViewModel.setLoading(false);
        // A null page only clears loading and leaves the last published page in rewardEvent, which
        // RewardLoadMoreHandler reads.
        if (rewardPageItem != null) {
            rewardViewModel.rewardEvent.setValue(rewardPageItem);
        }
        return Unit.INSTANCE;
    }
}
