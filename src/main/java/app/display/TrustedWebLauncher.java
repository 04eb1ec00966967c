/*
 * Opens a link as a Trusted Web Activity from an activity. Launch failures are caught and printed
 * rather than thrown to the caller.
 */
package app.display;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.TwaLauncher;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedWebLauncher {
    // Opens the url as a Trusted Web Activity tinted with the primary color.
    public static final void openUrl(Activity activity, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // A null activity or an empty url makes the method return without doing anything.
        if (activity != null) {
            try {
                if (str.length() > 0) {
                    Uri uri = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(url)");
                    // The builder carries the parsed uri and the toolbar color read from the
                    // activity's colorPrimary resource.
                    TrustedWebActivityIntentBuilder builder = new TrustedWebActivityIntentBuilder(uri);
                    builder.setToolbarColor(ExtensionsKt.getColorCompat(activity, R.color.colorPrimary) | -16777216);
                    Intrinsics.checkNotNullExpressionValue(builder, "TrustedWebActivityIntent…at(R.color.colorPrimary))");
                    new TwaLauncher(activity).launch(builder, null, null);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    // Same as openUrl, under the name the Kotlin callers use.
    public static final void launch(Activity activity, String url) {
        openUrl(activity, url);
    }
}
