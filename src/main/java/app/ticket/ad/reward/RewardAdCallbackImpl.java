package app.ticket.ad.reward;

import android.app.Activity;
import android.os.RemoteException;

import e.i.b.e.f.a.xh;
import e.i.b.e.f.a.zh;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.ticket.ad.page.SylaRioPageFragment;

import q.r.c.j_2;

/**
 * Shows the loaded rewarded ad from the fragment, reports failure as an error message, and
 * refreshes after a rewarded dismiss.
 */
public final class RewardAdCallbackImpl implements RewardAdHolder.RewardAdCallback {

	public final SylaRioPageFragment fragment;

	@Override
	public void onReady() {
		this.fragment.showProgress(false);
		RewardAdHolder holder = this.fragment.getAdMobManager();
		// Reset before showing so that only a reward from this showing leads to onDismissed.
		holder.rewarded = false;
		e.i.b.e.a.b0.b rewardedAd = holder.rewardedAd;

		// rewardedAd must be set by the time onReady runs, or an exception is thrown.
		if (rewardedAd == null) {
			j_2.j("rewardedAd");
			throw null;
		}

		// asks the ad whether it is loaded
		boolean loaded = false;
		xh loadedCheck = rewardedAd.a;
		// A remote failure is logged and leaves loaded false. The ad is then not shown and no
		// callback follows.
		try {
			loaded = loadedCheck.a.Y();
		} catch (RemoteException exception) {
			e.i.b.e.c.i.b3("#007 Could not call remote method.", exception);
		}

		if (loaded) {
			rewardedAd = holder.rewardedAd;

			if (rewardedAd == null) {
				j_2.j("rewardedAd");
				throw null;
			}

			Activity activity = holder.activity;
			// A new listener is created for each showing, bound to the same holder.
			RewardedAdEventListener listener = new RewardedAdEventListener(holder);
			xh showRequest = rewardedAd.a;
			try {
				showRequest.a.R2(new zh(listener));
				showRequest.a.j4(new e.i.b.e.d.b<>(activity));
			} catch (RemoteException exception) {
				e.i.b.e.c.i.b3("#007 Could not call remote method.", exception);
			}
		}
	}

	@Override
	public void onFailure() {
		// Failure becomes the ticket_ad_failed message on the fragment's view model.
		this.fragment.getViewModel().showErrorMessage(((BaseNavigationFragment) this.fragment)
				.A(R.string.ticket_ad_failed));
	}

	@Override
	public void onDismissed() {
		this.fragment.getViewModel().refresh();
	}

	public RewardAdCallbackImpl(SylaRioPageFragment fragment) {
		this.fragment = fragment;
	}
}
