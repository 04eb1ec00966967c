/*
 * Intent-configuring lambda that copies the captured reward item's rewardId into the intent under
 * the extra key rewardId. RewardItemClickHandler applies it before starting the detail activity.
 */
package app.ui.reward;

import android.content.Intent;

import app.reward.dao.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardDetailIntentInitializer extends Lambda<Unit> implements Function1<Intent, Unit> {

    public final RewardItem item;

    public RewardDetailIntentInitializer(RewardItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        intent.putExtra("rewardId", this.item.rewardId);
        return Unit.INSTANCE;
    }
}
