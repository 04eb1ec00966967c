/*
 * Saves and loads one UserPoint as JSON under the user_point key of a shared SharedPreferences,
 * using Gson in both directions.
 */
package app.display;

import android.content.SharedPreferences;

import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class AppPreferences {
    /**
     * This must be assigned before either method runs. While it is null, both methods throw
     * UninitializedPropertyAccessException naming preferences.
     */
    public static SharedPreferences preferences;

    public static final UserPoint getUserPoint() {
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // The stored JSON is read back through the UserPoint type token. A missing key hands
            // gson.fromJson a null string.
            return (UserPoint) gson.fromJson(sharedPreferences.getString("user_point", null), new UserPointTypeToken().getType());
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    public static final void setUserPoint(UserPoint userPoint) {
        Gson gson = new Gson();
        // A null userPoint is written as the JSON text null, which reads back as a null UserPoint.
        String pointString = gson.toJson(userPoint);
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putString("user_point", pointString);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a following getUserPoint already sees the new value.
            editor.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }
}
