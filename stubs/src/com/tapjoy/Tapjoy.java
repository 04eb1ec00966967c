// Stand-in for the Tapjoy SDK (not served): connect always succeeds and placements are plain TJPlacement stand-ins.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {
    private static String userId;
    private static Activity activity;

    private Tapjoy() {
    }

    /**
     * Success is reported at once, inside the call, while the real SDK connects asynchronously and
     * can report failure.
     */
    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) {
        if (listener != null) {
            listener.onConnectSuccess();
        }
        return true;
    }

    public static void setUserID(String id) {
        userId = id;
    }

    public static void setActivity(Activity currentActivity) {
        activity = currentActivity;
    }

    public static TJPlacement getPlacement(String name, TJPlacementListener listener) {
        return new TJPlacement(name, listener);
    }
}
