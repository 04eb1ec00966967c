package net.obmetra.nineent.ui.fans.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;

import q.r.c.j_2;
import q.r.c.s_2;

public final class FansActivity extends BaseActivity2<TopFansPresenter> {
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		TopFansPresenter presenter = this.getViewModel();
		presenter.setLoading(false);
		presenter.campaignId = ExtensionsKt.getStringExtraOrEmpty(intent, "campaignId");
		if (presenter.campaignId.length() > 0) {
			presenter.loadTopFans();
		}

	}

	@Override
	public Fragment getInitialFragment() {
		Intent intent = this.getIntent();
		j_2.d(intent, "intent");
		j_2.e(intent, "intent");
		// The campaignId extra travels to FansFragment in its arguments under the same
		// "campaignId" key it reads back.
		Fragment fragment = new FansFragment();
		Bundle bundle = new Bundle();
		bundle.putString("campaignId", ExtensionsKt.getStringExtraOrEmpty(intent, "campaignId"));
		fragment.s0(bundle);
		return fragment;
	}

	public FansActivity() {
		super(s_2.a(TopFansPresenter.class));
	}
}
