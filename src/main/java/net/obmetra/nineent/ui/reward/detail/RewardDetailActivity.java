/*
 * Hosts the reward detail screen. createFragment hands the intent's rewardId to a new
 * RewardDetailFragment through its arguments. A later intent to the running activity reloads the
 * view model with the new id instead of building another fragment.
 */
package net.obmetra.nineent.ui.reward.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.reward.detail.di.RewardDetailViewModel;

public final class RewardDetailActivity extends BaseActivity2<RewardDetailViewModel> {
    public RewardDetailActivity() {
        super(Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RewardDetailViewModel loadRewardDetail = getViewModel();
        // The flag is reset and rewardCode is assigned before loadRewardDetail, the same order the
        // fragment uses.
        loadRewardDetail.setShowReward(false);
        loadRewardDetail.rewardCode = ExtensionsKt.getIntentString(intent, "rewardId");
        loadRewardDetail.loadRewardDetail();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the inherited navigateBackOrHome instead of the default behaviour.
        navigateBackOrHome();
    }

    @Override
    public Fragment createFragment() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Fragment rewardDetailFragment = new RewardDetailFragment();
        Bundle bundle = new Bundle();
        // This is the same "rewardId" key that the fragment reads back with getBundleString.
        bundle.putString("rewardId", ExtensionsKt.getIntentString(intent, "rewardId"));
        rewardDetailFragment.setArguments(bundle);
        return rewardDetailFragment;
    }
}
