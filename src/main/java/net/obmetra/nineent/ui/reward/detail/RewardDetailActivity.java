package net.obmetra.nineent.ui.reward.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;

import q.r.c.j_2;
import q.r.c.s_2;

/**
 * Hosts a RewardDetailFragment. The reward to show is passed by intent extra "rewardId", and the
 * same key is used for the fragment argument.
 */
public final class RewardDetailActivity extends BaseActivity2<RewardDetailViewModel> {
    public RewardDetailActivity() {
        super(s_2.a(RewardDetailViewModel.class));
    }

    /**
     * A new intent reuses this activity and its view model. The reward is hidden, the code is
     * swapped to the new "rewardId", and the detail is loaded again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RewardDetailViewModel loadRewardDetail = getViewModel();
        loadRewardDetail.setShowReward(false);
        loadRewardDetail.rewardCode = ExtensionsKt.stringExtra(intent, "rewardId");
        loadRewardDetail.loadRewardDetail();
    }

    @Override
    public void onBackPressed() {
        navigateBackOrHome();
    }

    @Override
    public Fragment createFragment() {
        Intent intent = getIntent();
        j_2.d(intent, "intent");
        j_2.e(intent, "intent");
        Fragment rewardDetailFragment = new RewardDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rewardId", ExtensionsKt.stringExtra(intent, "rewardId"));
        rewardDetailFragment.setArguments(bundle);
        return rewardDetailFragment;
    }
}
