/*
 * Hosts the ad player screen. The Parcelable "data" extra from the launching intent is copied
 * under the same key into the arguments of a new AdsPlayerFragment, which reads it back in
 * onViewCreated.
 */
package net.obmetra.nineent.ui.ticket.ad.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseActivity2;
import ticket.ad.player.AdPlayViewModel;

public final class AdsPlayerActivity extends BaseActivity2<AdPlayViewModel> {

    @Override
    public Fragment getInitialFragment() {
        Intent intent = getIntent();
        Fragment fragment = new AdsPlayerFragment();
        Bundle bundle = new Bundle();
        // If the intent has no "data" extra, the bundle holds null and the fragment skips setting
        // play data.
        bundle.putParcelable("data", intent.getParcelableExtra("data"));
        fragment.setArguments(bundle);
        return fragment;
    }

    public AdsPlayerActivity() {
        super(Reflection.getOrCreateKotlinClass(AdPlayViewModel.class));
    }
}
