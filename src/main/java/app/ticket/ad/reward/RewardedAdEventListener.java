package app.ticket.ad.reward;

import e.i.b.e.f.a.ai;

import app.util.ext.ExtensionsKt;

import q.r.c.j_2;

/**
 * Follows one shown rewarded ad for its owner. Only a closing after a reward reaches onDismissed.
 */
public final class RewardedAdEventListener extends e.i.b.e.a.b0.c {

	public final RewardAdHolder owner;

	@Override
	public void b(int errorCode) {
		RewardAdHolder.RewardAdCallback callback = this.owner.callback;

		if (callback != null) {
			callback.onFailure();
		}

	}

	@Override
	public void a() {
		ExtensionsKt.logDebug(this.owner, "RewardedAdClosed");
		RewardAdHolder holder = this.owner;

		// A close without a recorded reward sends no callback. The flag is not cleared here.
		if (holder.rewarded) {
			RewardAdHolder.RewardAdCallback callback = holder.callback;

			if (callback != null) {
				callback.onDismissed();
			}

		}
	}

	@Override
	public void c() {
		ExtensionsKt.logDebug(this.owner, "RewardedAdOpened");
	}

	@Override
	public void d(e.i.b.e.a.b0.a reward) {
		j_2.e(reward, "reward");
		RewardAdHolder holder = this.owner;
		StringBuilder builder = (new StringBuilder());
		builder.append("onRewarded! currency: ");

		ai rewardItem = (ai) reward;
		builder.append(rewardItem.b());
		builder.append(" amount: ");
		builder.append(rewardItem.a());
		ExtensionsKt.logDebug(holder, builder.toString());
		// Set here and cleared in RewardAdCallbackImpl.onReady before the next showing.
		this.owner.rewarded = true;
	}

	public RewardedAdEventListener(RewardAdHolder owner) {
		super();
		this.owner = owner;
	}
}
