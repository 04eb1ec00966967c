/*
 * Fragment-side callback for the Tapjoy placement flow. onReady hides progress and shows the
 * holder's placement when its content is ready. Otherwise it logs and routes to the holder's own
 * callback onFailure. onFailure hides progress and posts the ticket-ad error message through the
 * view model. onDismissed refreshes the view model.
 */
package app.ticket.ad.reward;

import com.tapjoy.TJPlacement;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.ad.page.SylaRioPageFragment;

import app.util.ext.ExtensionsKt;

public final class TapjoyCallbackImpl implements TapjoyPlacementHolder.TapjoyCallback {

	public final SylaRioPageFragment fragment;

	@Override
	public void onReady() {
		this.fragment.showProgress(false);
		TapjoyPlacementHolder holder = this.fragment.getTapjoyManager();
		TJPlacement placement = holder.placement;

		if (placement == null) {
			ExtensionsKt.logDebug(holder, "Direct Play placement is null. No direct play video to show");
			TapjoyPlacementHolder.TapjoyCallback callback = holder.callback;

			if (callback != null) {
				// This goes through holder.callback rather than this object's onFailure, so
				// nothing is reported when that field is null.
				callback.onFailure();
			}

		} else {
			if (placement.isContentReady()) {
				// Read from the holder again; it was non-null at the check above on the same call.
				placement = holder.placement;

				placement.showContent();
			} else {
				ExtensionsKt.logDebug(holder, "Direct play video not ready to show");
				TapjoyPlacementHolder.TapjoyCallback callback = holder.callback;

				if (callback != null) {
					callback.onFailure();
				}

			}
		}
	}

	@Override
	public void onFailure() {
		this.fragment.showProgress(false);
		// The message text comes from the fragment's string resources.
		this.fragment.getViewModel().showErrorMessage(this.fragment
				.getString(R.string.ticket_ad_failed));
	}

	@Override
	public void onDismissed() {
		this.fragment.getViewModel().refresh();
	}

	public TapjoyCallbackImpl(SylaRioPageFragment fragment) {
		this.fragment = fragment;
	}
}
