/*
 * Load listener that maps a rewarded ad's load result onto the holder's callback: a loaded ad
 * calls onReady and a failed load calls onFailure. Either call is skipped when no callback is set,
 * and the load error details are not passed on.
 */
package app.ticket.ad.reward;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {

	public final RewardAdHolder owner;

	@Override
	public void onRewardedAdFailedToLoad(LoadAdError adError) {
		RewardAdHolder.RewardAdCallback callback = this.owner.callback;

		if (callback != null) {
			callback.onFailure();
		}

	}

	@Override
	public void onRewardedAdLoaded() {
		RewardAdHolder.RewardAdCallback callback = this.owner.callback;

		if (callback != null) {
			// onReady then reads the holder's rewardedAd, so that field must already hold the ad
			// this listener was loading.
			callback.onReady();
		}

	}

	public RewardedAdLoadListener(RewardAdHolder owner) {

		super();
		this.owner = owner;
	}
}
