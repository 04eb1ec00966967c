package app.request.auth;

import app.display.UserSession;
import app.ui.base.ApiRequest;

import q.f;

public final class FcmTokenMap extends ApiRequest {
    public FcmTokenMap() {
        // The token is read from the session once, when this request is built. A later token
        // change needs a new instance.
        super(q.o.c.e(new f<>("tokenFCM", UserSession.getInstance().getFcmToken())));
    }
}
