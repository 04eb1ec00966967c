package app.display;

import android.content.SharedPreferences;

import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;

import q.r.c.j_2;

public final class AppPreferences {
    /**
     * Must be assigned before either method runs. Otherwise each method ends in a throw.
     */
    public static SharedPreferences preferences;

    public static final UserPoint getUserPoint() {
        e.i.f.k_2 gson = new e.i.f.k_2();
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // The stored JSON is read back through the UserPoint type token. A missing key hands
            // gson.c a null string.
            return (UserPoint) gson.c(sharedPreferences.getString("user_point", null), new UserPointTypeToken().b);
        }
        j_2.j("preferences");
        throw null;
    }

    public static final void setUserPoint(UserPoint userPoint) {
        e.i.f.k_2 gson = new e.i.f.k_2();
        String pointString = gson.i(userPoint);
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            j_2.b(editor, "editor");
            editor.putString("user_point", pointString);
            // apply updates memory at once and writes to disk later, so an immediate read sees the
            // new value.
            editor.apply();
            return;
        }
        j_2.j("preferences");
        throw null;
    }
}
