package app.display;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import q.r.c.j_2;

public final class TrustedWebLauncher {
    // Opens the url as a Trusted Web Activity tinted with the primary color.
    public static final void openUrl(Activity activity, String str) {
        j_2.e(str, "url");
        // A null activity or an empty url does nothing.
        if (activity != null) {
            // Every exception inside is printed and swallowed, so callers never see a launch
            // failure.
            try {
                if (str.length() > 0) {
                    Uri uri = Uri.parse(str);
                    j_2.d(uri, "Uri.parse(url)");
                    n.d.b.i builder = new n.d.b.i(uri);
                    // OR with -16777216 forces the alpha byte to 0xFF, so the color is always
                    // opaque.
                    builder.b.b.a = ExtensionsKt.getColorCompat(activity, R.color.colorPrimary) | -16777216;
                    j_2.d(builder, "TrustedWebActivityIntent…at(R.color.colorPrimary))");
                    builder.b.a();
                    e.i.c.a.h launcher = new e.i.c.a.h(activity);
                    e.i.c.a.b fallbackStrategy = e.i.c.a.b.a_4;
                    if (launcher.c == 0) {
                        e.i.c.a.c launchTask = new e.i.c.a.c(launcher, builder, null, null);
                        if (launcher.e_3 != null) {
                            launchTask.run();
                        } else {
                            e.i.c.a.d fallbackTask = new e.i.c.a.d(launcher, fallbackStrategy, builder, null);
                            if (launcher.d == null) {
                                launcher.d = launcher.new b();
                            }
                            e.i.c.a.h.b connection = launcher.d;
                            // Both tasks are stored on the connection before binding, so they are
                            // in place when it connects.
                            connection.b = launchTask;
                            connection.c = fallbackTask;
                            n.d.a.d.a(activity, launcher.b, connection);
                        }
                    } else {
                        fallbackStrategy.a(activity, builder, launcher.b, null);
                    }
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
