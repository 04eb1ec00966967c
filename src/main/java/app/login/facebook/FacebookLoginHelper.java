/*
 * Holds no state: the constructor only checks that the context is not null.
 */
package app.login.facebook;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginHelper {
    public FacebookLoginHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
