package app.login.facebook;

import android.content.Context;

import q.r.c.j_2;

/**
 * Keeps no state. The context is only checked and then dropped.
 */
public final class FacebookLoginHelper {
    public FacebookLoginHelper(Context context) {
        j_2.e(context, "context");
    }
}
