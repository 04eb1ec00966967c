package app.reward.detail;

import android.view.View;

import app.reward.dao.RewardItem;

import q.r.b.l;

/**
 * Passes the clicked RewardItem to callback. With a null callback the click does nothing.
 */
public final class RewardClickListener implements View.OnClickListener {

	public final RewardItem item;

	public final l callback;

	public RewardClickListener(RewardItem item, RewardView rewardView, l callback) {
		this.item = item;
		this.callback = callback;
	}

	@Override
	public final void onClick(View v) {
		l listener = this.callback;

		if (listener != null) {
			listener.e(this.item);
		}
	}
}
