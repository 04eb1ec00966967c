/*
 * Completion listener for a task that yields a messaging token string. On success it logs the
 * token against the splash activity. It then saves the token under the "token_fcm" key in the
 * SharedPreferences held by AppPreferences.
 */
package app.login;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import app.display.AppPreferences;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;

public final class FcmTokenListener<TResult> implements OnCompleteListener<String> {

	public final SplashActivity activity;

	@Override
	public final void onComplete(Task<String> task) {
		Intrinsics.checkNotNullParameter(task, "task");

		if (!task.isSuccessful()) {
			// A failed task returns silently and leaves any token stored earlier in place.
			return;
		}

		ExtensionsKt.logDebug(activity, "tokenFcm " + task.getResult());

		String value = task.getResult();
		// A null result is stored as an empty string, so a successful task always overwrites the
		// key.
		if (value == null) value = "";
		Intrinsics.checkNotNullParameter(value, "value");
		SharedPreferences preferences = AppPreferences.preferences;

		if (preferences == null) {
			// AppPreferences.preferences must be set before any task completes; otherwise this
			// throws instead of saving.
			Intrinsics.throwUninitializedPropertyAccessException("preferences");
			throw null;
		}

		SharedPreferences.Editor editor = preferences.edit();
		Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
		editor.putString("token_fcm", value);
		// apply writes to disk in the background and does not block the calling thread.
		editor.apply();
	}

	public FcmTokenListener(SplashActivity activity) {
		this.activity = activity;
	}
}
