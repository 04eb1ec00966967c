/*
 * Hosts the event detail screen: the launching intent's "url" extra becomes the fragment's
 * argument, and an intent delivered later to the running activity updates the view model and
 * reloads without creating a new fragment.
 */
package net.obmetra.nineent.ui.event.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;
import app.event.detail.EventDetailViewModel;

import kotlin.jvm.internal.Reflection;

public final class EventDetailActivity extends BaseActivity2<EventDetailViewModel> {

	public EventDetailActivity() {
		super(Reflection.getOrCreateKotlinClass(EventDetailViewModel.class));
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		EventDetailViewModel viewModel = getViewModel();
		viewModel.setLoading(false);
		viewModel.gameUrl = ExtensionsKt.getIntentString(intent, "url");
		viewModel.loadEventDetail();
	}

	@Override
	public Fragment getInitialFragment() {
		Intent intent = getIntent();
		// The fragment reads this "url" argument in onViewCreated.
		Fragment fragment = new EventDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putString("url", ExtensionsKt.getIntentString(intent, "url"));
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onBackPressed() {
		navigateBackOrHome();
	}
}
