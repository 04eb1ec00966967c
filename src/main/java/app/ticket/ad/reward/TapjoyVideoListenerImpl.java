/*
 * Video listener attached to a Tapjoy placement that logs start, error and completion. On
 * completion it sets the holder's rewarded flag, which TapjoyPlacementListenerImpl checks when the
 * content is dismissed.
 */
package app.ticket.ad.reward;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TapjoyVideoListenerImpl implements TJPlacementVideoListener {

	@Override
	public void onVideoStart(TJPlacement placement) {
		Intrinsics.checkNotNullParameter(placement, "placement");
		ExtensionsKt.logDebug(this.owner, "Video has started has started for: " + placement
				.getName());
	}

	@Override
	public void onVideoError(TJPlacement placement, String message) {
		Intrinsics.checkNotNullParameter(placement, "placement");
		Intrinsics.checkNotNullParameter(message, "message");
		// Errors are only logged; they leave rewarded unchanged and call no callback.
		ExtensionsKt.logDebug(this.owner, "Video error: message for " + message);
	}

	@Override
	public void onVideoComplete(TJPlacement placement) {
		Intrinsics.checkNotNullParameter(placement, "placement");
		ExtensionsKt.logDebug(this.owner, "Video has completed for: " + placement
				.getName());
		// Completion is the only event in this listener that marks the showing as rewarded.
		this.owner.rewarded = true;
	}

	public TapjoyVideoListenerImpl(TapjoyPlacementHolder owner) {
		this.owner = owner;
	}

	public final TapjoyPlacementHolder owner;
}
