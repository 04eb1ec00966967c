/*
 * View model for the rewards list. It holds the RewardUseCase that loads pages and rewardEvent,
 * which carries the latest RewardPageItem published by the page handlers.
 */
package app.ui.reward;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.reward.dao.RewardPageItem;
import j.a.a.c.a.reward.RewardUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RewardViewModel extends BaseViewModel {
    public final RewardUseCase rewardUseCase;
    /**
     * Its current value also serves as paging state: RewardLoadMoreHandler builds its next request
     * from the page it holds.
     */
    public final LiveEvent<RewardPageItem> rewardEvent;
    /**
     * The page use case under the name the fragment reads; the same object as rewardUseCase.
     */
    public final RewardUseCase rewardPageUseCase;

    public RewardViewModel(RewardUseCase rewardUseCase) {
        super();
        Intrinsics.checkNotNullParameter(rewardUseCase, "getRewardUseCase");
        this.rewardUseCase = rewardUseCase;
        this.rewardPageUseCase = rewardUseCase;
        this.rewardEvent = new LiveEvent<RewardPageItem>();
    }
}
