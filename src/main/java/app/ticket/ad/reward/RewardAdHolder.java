/*
 * Mutable state shared by the rewarded-ad listeners: the loaded ad, the activity to show it in,
 * the callback to notify, a placement id that starts empty, and a rewarded flag.
 */
package app.ticket.ad.reward;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardAdHolder {

	public RewardAdCallback callback;

	public RewardedAd rewardedAd;

	public Activity activity;

	/**
	 * Cleared by onReady before a showing and set when the user earns the reward; read on close.
	 */
	public boolean rewarded;

	public String placementId;

	public RewardAdHolder() {
		this.placementId = "";
	}

	/**
	 * The three outcomes of the ad flow that the listeners report back to the UI.
	 */
	public interface RewardAdCallback {

		void onReady();

		void onFailure();

		void onDismissed();
	}
}
