/*
 * Requests more rewards when RewardFragment's list asks for them. It reads the last RewardPageItem
 * from the view model's rewardEvent and launches rewardUseCase with a RewardPageMap built from
 * that item's page. Results go to RewardPageRetryHandler, which republishes them on rewardEvent,
 * and failures go to RewardErrorHandler.
 */
package app.ui.reward;

import app.util.ext.ExtensionsKt;
import app.reward.dao.RewardPageItem;
import reward.RewardPageMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.reward.RewardFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardLoadMoreHandler extends FunctionReferenceImpl implements Function0 {
    public RewardLoadMoreHandler(RewardFragment rewardFragment) {
        super(0, rewardFragment, RewardFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }

    @Override
    public final Unit invoke() {
        Object object = (RewardFragment)this.receiver;
        int flags = RewardFragment.DEFAULT_FLAGS;
        object = (RewardViewModel)((BaseShareFragment)object).getViewModel();
        RewardPageItem rewardPageItem = (RewardPageItem)((RewardViewModel)object).rewardEvent.getValue();
        // If no page has been published yet, nothing is requested.
        if (rewardPageItem != null) {
            ExtensionsKt.launchUseCase((RewardViewModel)object, ((RewardViewModel)object).rewardUseCase, new RewardPageMap(rewardPageItem.page), new RewardPageRetryHandler((RewardViewModel)object), new RewardErrorHandler((RewardViewModel)object));
        }
        return Unit.INSTANCE;
    }
}
