/*
 * Hosts the campaign top fans screen with a TopFansPresenter. getInitialFragment copies the
 * campaignId from the launching intent into a new FansFragment's arguments. onNewIntent reloads
 * the same presenter using the new intent's campaignId.
 */
package net.obmetra.nineent.ui.fans.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.fans.topfans.TopFansPresenter;

public final class FansActivity extends BaseActivity2<TopFansPresenter> {
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		TopFansPresenter presenter = this.getViewModel();
		// The loading flag is cleared and the key replaced before any request is made; an empty
		// campaignId keeps that empty key and loads nothing.
		presenter.setLoading(false);
		presenter.pageKey = ExtensionsKt.getIntentString(intent, "campaignId");
		if (presenter.pageKey.length() > 0) {
			presenter.loadTopFans();
		}

	}

	@Override
	public Fragment getInitialFragment() {
		Intent intent = this.getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "intent");
		Intrinsics.checkNotNullParameter(intent, "intent");
		Fragment fragment = new FansFragment();
		Bundle bundle = new Bundle();
		bundle.putString("campaignId", ExtensionsKt.getIntentString(intent, "campaignId"));
		fragment.setArguments(bundle);
		return fragment;
	}

	public FansActivity() {
		super(Reflection.getOrCreateKotlinClass(TopFansPresenter.class));
	}
}
