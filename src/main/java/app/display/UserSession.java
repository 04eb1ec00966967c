/*
 * Reads and clears the signed-in user's state kept in AppPreferences.preferences under three keys:
 * a login response JSON, the FCM token and a user point JSON. The getters parse the stored JSON
 * with a new Gson on each call and cache nothing, so they reflect the latest saved values.
 * getInstance hands out one object built lazily by UserSessionFactory, and logout clears the
 * Facebook session plus the login and point entries.
 */
package app.display;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import app.auth.model.LoginResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;

public final class UserSession {
  static {
    keyForLoginResponseProfile = "token_profile";
    keyTokenFcm = "token_fcm";
    keyUserPoint = "user_point";
    instance = LazyKt.lazy(UserSessionFactory.INSTANCE);
  }

  /**
   * The first call runs UserSessionFactory through the Lazy; later calls return that same object.
   */
  public static final UserSession getInstance() {
    return (UserSession) instance.getValue();
  }

  public final long getUserPoints() {
    Long parsed;
    Gson gson = new Gson();
    SharedPreferences sharedPreferences = AppPreferences.preferences;
    // A missing key yields a null string, which Gson turns into a null result, so the method ends
    // up returning 0.
    UserPoint userPoint = (UserPoint) gson.fromJson(sharedPreferences.getString(keyUserPoint, null),
            new UserPointTypeToken().getType());
    String point = null;
    if (userPoint != null) {
      point = userPoint.point;
    }
    if (point == null) {
      parsed = null;
    } else {
      // toLongOrNull returns null for non-integer text, so "120" gives 120, while "12.5" or ""
      // gives 0.
      parsed = StringsKt.toLongOrNull(point);
    }
    if (parsed != null) {
      return parsed;
    }
    return 0;
  }

  /**
   * Same parsing rules as getUserPoints, but it reads the ticket field.
   */
  public final long getUserTickets() {
    Long parsed;
    Gson gson = new Gson();
    SharedPreferences sharedPreferences = AppPreferences.preferences;
    UserPoint userPoint = (UserPoint) gson.fromJson(sharedPreferences.getString(keyUserPoint, null), new UserPointTypeToken().getType());
    String ticket = null;
    if (userPoint != null) {
      ticket = userPoint.ticket;
    }
    if (ticket == null) {
      parsed = null;
    } else {
      parsed = StringsKt.toLongOrNull(ticket);
    }
    if (parsed != null) {
      return parsed;
    }
    return 0;
  }

  public final String getFcmToken() {
    SharedPreferences sharedPreferences = AppPreferences.preferences;
    String string = sharedPreferences.getString(keyTokenFcm, "");
    // getString is treated as nullable, so a stored null also becomes an empty string.
    if (string == null) {
      return "";
    }
    return string;
  }

  public final String getAuthHeader() {
    // The prefix is always present: token "abc" yields "Bearer abc", and no stored login yields
    // just "Bearer ".
    StringBuilder builder = new StringBuilder("Bearer ");
    Gson gson = new Gson();
    SharedPreferences sharedPreferences = AppPreferences.preferences;
    String token = null;
    LoginResponse loginResponse = (LoginResponse) gson.fromJson(sharedPreferences.getString(keyForLoginResponseProfile, token), new TokenProfileType().getType());
    if (loginResponse != null) {
      token = loginResponse.getToken();
    }
    if (token == null) {
      token = "";
    }
    builder.append(token);
    return builder.toString();
  }

  /**
   * Only checks that a login response was stored and parses to non-null; its token is not
   * inspected.
   */
  public final boolean isLoggedIn() {
    Gson gson = new Gson();
    SharedPreferences sharedPreferences = AppPreferences.preferences;
    return gson.fromJson(sharedPreferences.getString(keyForLoginResponseProfile, null), new TokenProfileType().getType()) != null;
  }

  public final void logout() {
    // signs out of Facebook and disables express login
    LoginManager loginManager = LoginManager.getInstance();
    AccessToken.setCurrentAccessToken(null);
    Profile.setCurrentProfile(null);
    loginManager.logOut();
    // The login and point entries are removed in two separate edits, and the FCM token is kept.
    // apply updates the in-memory values at once, so isLoggedIn reports false right after this
    // call.
    SharedPreferences sharedPreferences = AppPreferences.preferences;
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.remove(UserSession.keyForLoginResponseProfile);
    editor.apply();
    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
    editor2.remove(UserSession.keyUserPoint);
    editor2.apply();
  }

  static final String keyForLoginResponseProfile;
  static final String keyTokenFcm;
  static final String keyUserPoint;
  public static final Lazy instance;
  // The same lazy holder under the name DeepLinkHandlerKt reads.
  public static final Lazy lazyInstance = instance;
  public static final UserSession INSTANCE = null;
}
