/*
 * Show-time listener for a rewarded ad that reports through its RewardAdHolder. A show failure is
 * forwarded to the callback's onFailure. Earning a reward logs its type and amount and sets the
 * holder's rewarded flag. Closing the ad calls onDismissed only when that flag is set. Open and
 * close events are also logged.
 */
package app.ticket.ad.reward;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdEventListener extends RewardedAdCallback {

	public final RewardAdHolder owner;

	@Override
	public void onRewardedAdFailedToShow(int errorCode) {
		// The error code is not passed on; the callback learns only that showing failed.
		RewardAdHolder.RewardAdCallback callback = this.owner.callback;

		if (callback != null) {
			callback.onFailure();
		}

	}

	@Override
	public void onRewardedAdClosed() {
		ExtensionsKt.logDebug(this.owner, "RewardedAdClosed");
		RewardAdHolder holder = this.owner;

		// Closing without earning leaves rewarded false and sends no callback. The flag is not
		// cleared here, so it stays true until the next onReady resets it.
		if (holder.rewarded) {
			RewardAdHolder.RewardAdCallback callback = holder.callback;

			if (callback != null) {
				callback.onDismissed();
			}

		}
	}

	@Override
	public void onRewardedAdOpened() {
		ExtensionsKt.logDebug(this.owner, "RewardedAdOpened");
	}

	@Override
	public void onUserEarnedReward(RewardItem reward) {
		Intrinsics.checkNotNullParameter(reward, "reward");
		RewardAdHolder holder = this.owner;
		StringBuilder builder = (new StringBuilder());
		builder.append("onRewarded! currency: ");

		RewardItem rewardItem = reward;
		builder.append(rewardItem.getType());
		builder.append(" amount: ");
		builder.append(rewardItem.getAmount());
		ExtensionsKt.logDebug(holder, builder.toString());
		// The reward must arrive before onRewardedAdClosed for the close to count as a rewarded
		// dismissal.
		this.owner.rewarded = true;
	}

	public RewardedAdEventListener(RewardAdHolder owner) {
		super();
		this.owner = owner;
	}
}
