/*
 * Shared state for the Tapjoy flow: the current placement, the callback to notify, and a rewarded
 * flag that is set when a video completes and cleared on dismissal.
 */
package app.ticket.ad.reward;

import com.tapjoy.TJPlacement;

public final class TapjoyPlacementHolder {

	public TJPlacement placement;

	public TapjoyCallback callback;

	public boolean rewarded;

	/**
	 * The three outcomes of the placement flow reported back to the UI.
	 */
	public interface TapjoyCallback {

		void onReady();

		void onFailure();

		void onDismissed();
	}
}
