/*
 * Handles a successful login response for LoginViewModel. It clears the loading flag, stores the
 * response as JSON under token_profile, converts it to a UserPoint stored as JSON under
 * user_point, then fires loginEvent. A null response only clears the loading flag. Both writes go
 * to the shared AppPreferences.preferences, which must be assigned first or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.ui.login;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;

import app.util.ext.ExtensionsKt;
import app.auth.model.LoginResponse;
import app.display.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginSuccessHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((LoginResponse) p1);
    }

    public LoginSuccessHandler(LoginViewModel loginViewModel) {
        super(1, loginViewModel,LoginViewModel.class,"handleLogin","handleLogin(Lnet/obmetra/nineent/source/model/login/LoginDao;)V",0);
    }

    public final Unit invoke(LoginResponse loginResponse) {
        LoginViewModel loginViewModel = (LoginViewModel)this.receiver;
        // Loading is cleared first, so it ends even when the response is null or a later step
        // throws.
        loginViewModel.setLoading(false);
        if (loginResponse != null) {
            Gson gSON = new Gson();
            String string = gSON.toJson(loginResponse);
            SharedPreferences aPreferences = AppPreferences.preferences;
            // If preferences was never assigned, this throws before anything is written.
            if (aPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            SharedPreferences.Editor editor = aPreferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putString("token_profile", string);
            // apply writes to disk asynchronously, but the in-memory value is visible at once to
            // later reads.
            editor.apply();
            UserPoint userPoint = ExtensionsKt.toUserPoint(loginResponse);
            gSON = new Gson();
            string = gSON.toJson(userPoint);
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences != null) {
                SharedPreferences.Editor editor2 = preferences.edit();
                Intrinsics.checkExpressionValueIsNotNull(editor2, "editor");
                editor2.putString("user_point", string);
                editor2.apply();
                // loginEvent fires only after both entries are saved, so observers can read them
                // back from preferences.
                loginViewModel.loginEvent.setValue(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
