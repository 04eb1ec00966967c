/*
 * Placement listener that logs each Tapjoy event and turns the relevant ones into holder
 * callbacks. A request that fails, or that succeeds with no content available, leads to onFailure.
 * Content ready leads to onReady. Dismissal calls onDismissed only if a completed video set the
 * rewarded flag, then clears that flag for the next showing. Purchase, reward-request, show and
 * click events are only logged.
 */
package app.ticket.ad.reward;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

import app.util.ext.ExtensionsKt;

public final class TapjoyPlacementListenerImpl implements TJPlacementListener {

	public final TapjoyPlacementHolder owner;

	@Override
	public void onContentReady(TJPlacement placement) {
		ExtensionsKt
				.logDebug(this.owner, "onContentReady for placement " + placement.getName());
		TapjoyPlacementHolder.TapjoyCallback callback = this.owner.callback;

		if (callback != null) {
			// onReady in TapjoyCallbackImpl reads holder.placement, which the connect handler
			// stored before requesting content.
			callback.onReady();
		}

	}

	@Override
	public void onRequestFailure(TJPlacement placement, TJError error) {
		// The placement name and the error text go into the log; the callback receives neither.
		String message = placement.getName() + " error:" + error.message;
		ExtensionsKt.logDebug(this.owner, message);
		TapjoyPlacementHolder.TapjoyCallback callback = this.owner.callback;

		if (callback != null) {
			callback.onFailure();
		}

	}

	@Override
	public void onRequestSuccess(TJPlacement placement) {
		ExtensionsKt
				.logDebug(this.owner, "onRequestSuccess " + placement.getName());

		// Success alone does not signal readiness: available content waits for onContentReady,
		// while unavailable content fails now.
		if (!placement.isContentAvailable()) {
			ExtensionsKt
					.logDebug(this.owner, "No content available for placement " + placement.getName());
			TapjoyPlacementHolder.TapjoyCallback callback = this.owner.callback;

			if (callback != null) {
				callback.onFailure();
			}

		}
	}

	@Override
	public void onContentShow(TJPlacement placement) {
		ExtensionsKt
				.logDebug(this.owner, "onContentShow for placement " + placement.getName());
	}

	@Override
	public void onContentDismiss(TJPlacement placement) {
		ExtensionsKt
				.logDebug(this.owner, "onContentDismiss for placement " + placement.getName());
		TapjoyPlacementHolder holder = this.owner;

		// Only a completed video sets this flag, so a video closed early gives no onDismissed.
		if (holder.rewarded) {
			TapjoyPlacementHolder.TapjoyCallback callback = holder.callback;

			if (callback != null) {
				callback.onDismissed();
			}

		}

		// Cleared after the check on every dismissal, so the next showing starts unrewarded.
		this.owner.rewarded = false;
	}

	@Override
	public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
		ExtensionsKt.logDebug(this.owner, ("onPurchaseRequest ") + placement
				.getName());
	}

	@Override
	public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
		ExtensionsKt
				.logDebug(this.owner, "onRewardRequest " + placement.getName());
	}

	public TapjoyPlacementListenerImpl(TapjoyPlacementHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(TJPlacement placement) {
		ExtensionsKt
				.logDebug(this.owner, "onClick for placement " + placement.getName());
	}
}
