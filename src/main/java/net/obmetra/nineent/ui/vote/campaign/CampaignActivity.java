/*
 * Hosts a single voting campaign whose id arrives as the campaignId intent extra. createFragment
 * copies that id into the fragment's arguments for the first load. onNewIntent pushes a new id
 * straight into the existing view model and reloads, so a reused activity switches campaigns
 * without building a new fragment.
 */
package net.obmetra.nineent.ui.vote.campaign;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;
import app.ui.vote.campaign.CampaignViewModel;

import kotlin.jvm.internal.Reflection;

public final class CampaignActivity extends BaseActivity2<CampaignViewModel> {
    public CampaignActivity() {
        super(Reflection.getOrCreateKotlinClass(CampaignViewModel.class));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CampaignViewModel viewModel = getViewModel();
        // Any earlier loading state is reset before the new campaign's vote is requested.
        viewModel.setLoading(false);
        viewModel.campaignId = ExtensionsKt.getIntentString(intent, "campaignId");
        viewModel.loadVote();
    }

    @Override
    public Fragment createFragment() {
        Intent intent = getIntent();
        Fragment campaignFragment = new CampaignFragment();
        Bundle bundle = new Bundle();
        // The fragment reads this argument in onViewCreated and copies it into the view model.
        bundle.putString("campaignId", ExtensionsKt.getIntentString(intent, "campaignId"));
        campaignFragment.setArguments(bundle);
        return campaignFragment;
    }

    @Override
    public void onBackPressed() {
        // Back is routed through navigateBackOrHome instead of the default back handling.
        navigateBackOrHome();
    }
}
