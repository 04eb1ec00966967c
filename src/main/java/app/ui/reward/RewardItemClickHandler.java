/*
 * Handles a tap on a reward list item for RewardFragment. It logs a view of the reward detail page
 * through the fragment's RewardViewModel, then opens RewardDetailActivity with the item's rewardId
 * as an intent extra. The item must not be null, or the first check throws.
 */
package app.ui.reward;

import android.content.Intent;

import app.util.ext.ExtensionsKt;
import app.reward.dao.RewardItem;
import app.tracking.ContentPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.reward.RewardFragment;
import net.obmetra.nineent.ui.reward.detail.RewardDetailActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final class RewardItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((RewardItem) p1);
    }

    public RewardItemClickHandler(RewardFragment rewardFragment) {
        super(1, rewardFragment, RewardFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/reward/RewardItem;)V", 0);
    }

    public final Unit invoke(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(rewardItem, "p1");
        RewardFragment rewardFragment = (RewardFragment)this.receiver;
        int flags = RewardFragment.DEFAULT_FLAGS;
        RewardViewModel rewardViewModel = (RewardViewModel)rewardFragment.getViewModel();
        ContentPage contentPage = ContentPage.REWARD_DETAIL;
        Object object = new String[]{rewardItem.title, rewardItem.rewardId};
        // The title, then the rewardId, go into a mutable list that is passed to toUnderscore. Its
        // string result is the label logged with REWARD_DETAIL.
        object = ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf((String[])object));
        rewardViewModel.logView(contentPage, (String)object);
        RewardDetailIntentInitializer initializer = new RewardDetailIntentInitializer(rewardItem);
        Intent intent = new Intent(rewardFragment.getActivity(), RewardDetailActivity.class);
        // The extra is added before startActivity, so the detail screen receives rewardId at
        // launch.
        initializer.invoke(intent);
        rewardFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
