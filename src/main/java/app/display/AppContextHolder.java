/*
 * Static holder for one shared Context, which stays null until assigned elsewhere.
 */
package app.display;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
}
