/*
 * Fragment-side callback for the rewarded-ad flow held by RewardAdHolder. When the ad is ready, it
 * hides progress, clears the holder's rewarded flag, and shows the ad with a
 * RewardedAdEventListener bound to the same holder. A failure posts the ticket-ad error message
 * through the fragment's view model. A dismissal asks the view model to refresh.
 */
package app.ticket.ad.reward;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.ticket.ad.page.SylaRioPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdCallbackImpl implements RewardAdHolder.RewardAdCallback {

	public final SylaRioPageFragment fragment;

	@Override
	public void onReady() {
		this.fragment.showProgress(false);
		RewardAdHolder holder = this.fragment.getAdMobManager();
		// Reset before showing, so that onRewardedAdClosed reports a dismissal only if this
		// showing earns a reward.
		holder.rewarded = false;
		RewardedAd rewardedAd = holder.rewardedAd;

		// The holder's rewardedAd must be assigned before onReady runs; otherwise this throws.
		if (rewardedAd == null) {
			Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
			throw null;
		}

		// asks the ad whether it is loaded
		// A remote failure is logged and leaves loaded false. The ad is then not shown and no
		// callback follows.
		boolean loaded = rewardedAd.isLoaded();

		if (loaded) {
			// Read from the holder again before showing, with the same uninitialised check.
			rewardedAd = holder.rewardedAd;

			if (rewardedAd == null) {
				Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
				throw null;
			}

			Activity activity = holder.activity;
			RewardedAdEventListener listener = new RewardedAdEventListener(holder);
			// The ad is shown over the holder's activity, and its events go to the new listener
			// that shares this holder.
			rewardedAd.show(activity, listener);
		}
	}

	@Override
	public void onFailure() {
		this.fragment.getViewModel().showErrorMessage(((BaseNavigationFragment) this.fragment)
				.getString(R.string.ticket_ad_failed));
	}

	@Override
	public void onDismissed() {
		// The refresh runs without any check here; the event listener decides whether onDismissed
		// is called.
		this.fragment.getViewModel().refresh();
	}

	public RewardAdCallbackImpl(SylaRioPageFragment fragment) {
		this.fragment = fragment;
	}
}
