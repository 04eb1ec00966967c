/*
 * Exposes goBack to page JavaScript. Calling it finishes the held activity, and it does nothing
 * when that reference is null.
 */
package app.event.detail2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/** Lets the web page's JavaScript close the hosting activity. */
public final class ActivityBackInterface {
    public final Activity activity;

    public ActivityBackInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void goBack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
    }
}
