/*
 * Hosts the fans topic screen: the base activity is built with the Kotlin class of FansPresenter,
 * and getInitialFragment supplies a new FansTopicFragment.
 */
package net.obmetra.nineent.ui.fans;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity2;

import kotlin.jvm.internal.Reflection;
import app.ui.fans.FansPresenter;

public final class FansTopicActivity extends BaseActivity2<FansPresenter> {
	@Override
	public Fragment getInitialFragment() {
		return new FansTopicFragment();
	}

	public FansTopicActivity() {
		super(Reflection.getOrCreateKotlinClass(FansPresenter.class));
	}
}
