/*
 * Builds a request body whose single entry is the session's FCM token, read once at construction.
 */
package app.request.auth;

import app.display.UserSession;
import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FcmTokenMap extends ApiRequest {
    public FcmTokenMap() {
        super(MapsKt.hashMapOf(new Pair<>("tokenFCM", UserSession.getInstance().getFcmToken())));
    }
}
