/*
 * Hosts the reward list screen with a RewardViewModel. The first fragment is a RewardFragment
 * whose arguments carry the launching intent's "title" extra.
 */
package net.obmetra.nineent.ui.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;
import app.ui.reward.RewardViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RewardActivity extends BaseActivity2<RewardViewModel> {
    @Override
    public Fragment getInitialFragment() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Fragment rewardFragment = new RewardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", ExtensionsKt.getIntentString(intent, "title"));
        rewardFragment.setArguments(bundle);
        return rewardFragment;
    }

    public RewardActivity() {
        super(Reflection.getOrCreateKotlinClass(RewardViewModel.class));
    }
}
