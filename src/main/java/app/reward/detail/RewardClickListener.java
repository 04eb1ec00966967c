/*
 * Click listener that hands its RewardItem to the callback given at construction on each click,
 * and does nothing when that callback is null.
 */
package app.reward.detail;

import android.view.View;

import app.reward.dao.RewardItem;

import kotlin.jvm.functions.Function1;

public final class RewardClickListener implements View.OnClickListener {

	public final RewardItem item;

	public final Function1 callback;

	public RewardClickListener(RewardItem item, RewardView rewardView, Function1 callback) {
		this.item = item;
		this.callback = callback;
	}

	@Override
	public final void onClick(View v) {
		// The callback is read into a local before the null check.
		Function1 listener = this.callback;

		if (listener != null) {
			listener.invoke(this.item);
		}
	}
}
