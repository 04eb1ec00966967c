package app.login;

import android.content.SharedPreferences;

import e.i.b.e.i.i;

import app.display.AppPreferences;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.splash.SplashActivity;

import q.r.c.j_2;

/**
 * Stores the messaging token from the task under the "token_fcm" preference key.
 */
public final class FcmTokenListener<TResult> implements e.i.b.e.i.d<String> {

	public final SplashActivity activity;

	@Override
	public final void a(i<String> task) {
		j_2.e(task, "task");

		if (!task.n()) {
			return;
		}

		ExtensionsKt.logDebug(activity, "tokenFcm " + task.j());

		String value = task.j();
		// A null result is stored as an empty string, so the key is always written once this point
		// is reached.
		if (value == null) value = "";
		j_2.e(value, "value");
		SharedPreferences preferences = AppPreferences.preferences;

		// AppPreferences.preferences must be set before this runs. Otherwise an exception ends the
		// method and nothing is saved.
		if (preferences == null) {
			j_2.j("preferences");
			throw null;
		}

		SharedPreferences.Editor editor = preferences.edit();
		j_2.b(editor, "editor");
		editor.putString("token_fcm", value);
		// apply() writes to disk asynchronously.
		editor.apply();
	}

	public FcmTokenListener(SplashActivity activity) {
		this.activity = activity;
	}
}
