/*
 * Bound function reference with the same body as RewardPageLoadHandler: it clears
 * RewardViewModel's loading flag and publishes a non-null page on rewardEvent.
 * RewardLoadMoreHandler uses it as the success callback.
 */
package app.ui.reward;

import app.reward.dao.RewardPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardPageRetryHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((RewardPageItem) p1);
    }

    public RewardPageRetryHandler(RewardViewModel rewardViewModel) {
        super(1, rewardViewModel,RewardViewModel.class,"handelReward","handelReward(Lnet/obmetra/nineent/source/model/reward/RewardPageItem;)V",0);
    }

    public final Unit invoke(RewardPageItem rewardPageItem) {
        RewardViewModel rewardViewModel = (RewardViewModel)this.receiver;
        rewardViewModel.setLoading(false);
        // A null page is dropped, so rewardEvent keeps the previous page.
        if (rewardPageItem != null) {
            rewardViewModel.rewardEvent.setValue(rewardPageItem);
        }
        return Unit.INSTANCE;
    }
}
