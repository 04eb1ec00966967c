/*
 * Holds the Facebook login flow's state: the injected use cases and helper, and resultEvent, which
 * signals a stored login. The bound references in this package call back into it: saveLoginData
 * handles a server login response, while setLoading and handleErrorCode handle failures. A
 * successful login is written to shared preferences under two keys before observers are notified.
 */
package app.login.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.model.LoginResponse;
import app.cache.usecase.tag.TagDeleter;
import app.cache.usecase.tag.TagSaver;
import app.display.AppPreferences;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;

import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class LoginViewModel extends BaseViewModel {
    /**
     * It carries no value; observers react only to its firing once a login is stored.
     */
    public final LiveEvent<Unit> resultEvent = (LiveEvent)(new LiveEvent());
    public final FacebookLoginHelper facebookLoginManager;

    public final Context context;
    public final TagSaver loginUseCase;
    public final TagDeleter loginWithFacebookUseCase;

    public LoginViewModel(Context context, FacebookLoginHelper facebookLoginManager, TagSaver loginUseCase, TagDeleter loginWitheFacebookUseCase) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(facebookLoginManager, "facebookLoginManager");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(loginWitheFacebookUseCase, "loginWitheFacebookUseCase");
        this.context = context;
        this.facebookLoginManager = facebookLoginManager;
        this.loginUseCase = loginUseCase;
        this.loginWithFacebookUseCase = loginWitheFacebookUseCase;
    }

    /**
     * Static so that function references can call it with the view model as $this. Loading is
     * cleared first, so a null response also ends the loading state, though it stores nothing and
     * fires no event.
     */
    public static final void saveLoginData(LoginViewModel $this, LoginResponse loginData) {
        $this.setLoading(false);
        if (loginData != null) {
            String strJson = (new Gson()).toJson(loginData);
            SharedPreferences preferences = AppPreferences.preferences;
            // AppPreferences.preferences must be initialised before a login completes; otherwise
            // this throws UninitializedPropertyAccessException.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            // token_profile holds the whole response as serialized by Gson.
            editor.putString("token_profile", strJson);
            editor.apply();
            // The second record holds only the UserPoint derived from the response, stored under
            // user_point through its own editor.
            UserPoint userPoint = ExtensionsKt.toUserPoint(loginData);
            String sUser = (new Gson()).toJson(userPoint);
            SharedPreferences pointPreferences = AppPreferences.preferences;
            if (pointPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            SharedPreferences.Editor pointEditor = pointPreferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(pointEditor, "editor");
            pointEditor.putString("user_point", sUser);
            pointEditor.apply();
            // Fired after both apply calls, which update the in-memory preferences at once, so
            // observers that read either key see the new values.
            $this.resultEvent.setValue(null);
        }
    }

}
