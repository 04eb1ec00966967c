/*
 * Tapjoy connect listener. After a successful connect, it sets the Tapjoy user id from the stored
 * login profile, sets the activity, and fetches the named placement with a listener bound to the
 * shared TapjoyPlacementHolder. It then stores the placement in the holder and requests its
 * content. A failed connect goes straight to the holder callback's onFailure. Readiness of the
 * content then arrives through TapjoyPlacementListenerImpl.
 */
package app.ticket.ad.reward;

import android.app.Activity;
import android.content.SharedPreferences;

import com.tapjoy.TJConnectListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import app.auth.model.LoginResponse;
import app.display.AppPreferences;
import app.display.TokenProfileType;
import app.display.UserSession;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class TapjoyConnectHandler implements TJConnectListener {

	public final TapjoyPlacementHolder state;

	public final Activity activity;

	public final String placementName;

	@Override
	public void onConnectFailure() {
		TapjoyPlacementHolder.TapjoyCallback callback = this.state.callback;

		if (callback != null) {
			callback.onFailure();
		}

	}

	@Override
	public void onConnectSuccess() {
		TapjoyPlacementHolder holder = this.state;
		Activity currentActivity = this.activity;
		String name = this.placementName;
		// the session is fetched here, its result is not used
		UserSession.getInstance();
		Gson gson = new Gson();
		SharedPreferences preferences = AppPreferences.preferences;
		// Stays null unless a stored profile supplies an id.
		String userId = null;

		if (preferences == null) {
			Intrinsics.throwUninitializedPropertyAccessException("preferences");
			throw null;
		}

		// The profile is parsed as JSON from the "token_profile" preference. A missing key passes
		// null to Gson, which returns null, so userId stays null.
		LoginResponse profile = (LoginResponse) gson.fromJson(preferences.getString("token_profile", null), (new TokenProfileType()).getType());

		if (profile != null) {
			userId = profile.getUserId();
		}

		// No profile, or no user id in it, gives an empty user id.
		Tapjoy.setUserID(userId == null ? "" : userId);
		Tapjoy.setActivity(currentActivity);
		TJPlacement placement = Tapjoy.getPlacement(name, new TapjoyPlacementListenerImpl(holder));
		// Stored before the content request so that the callbacks find it in the holder, as
		// TapjoyCallbackImpl.onReady does.
		holder.placement = placement;

		if (placement != null) {
			// The video listener is what sets holder.rewarded when a video completes.
			placement.setVideoListener(new TapjoyVideoListenerImpl(holder));
		}

		placement = holder.placement;
		if (placement != null) {
			// With a null placement, no request is made and no callback follows, so the flow stops
			// without reporting.
			placement.requestContent();
		}

	}

	public TapjoyConnectHandler(TapjoyPlacementHolder state, Activity activity, String placementName) {

		super();
		this.state = state;
		this.activity = activity;
		this.placementName = placementName;
	}
}
