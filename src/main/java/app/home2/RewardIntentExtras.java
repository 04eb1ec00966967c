/*
 * Intent-configuring lambda bound to one HomeRewardItem. ItemClickHandler applies it to the reward
 * detail intent, where invoke stores the reward's rewardId under the "rewardId" extra and adds
 * nothing else.
 */
package app.home2;

import android.content.Intent;

import app.home.HomeRewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardIntentExtras extends Lambda implements Function1 {
    public final HomeRewardItem reward;

    public RewardIntentExtras(HomeRewardItem homeRewardItem) {
        super(1);
        this.reward = homeRewardItem;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        intent.putExtra("rewardId", this.reward.rewardId);
        return Unit.INSTANCE;
    }
}
