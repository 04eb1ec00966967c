/*
 * Drives LoginActivity, built fresh in setUp for every test, through form login, Facebook sign-in
 * and the skip, forgot and support buttons. It checks which screen each action starts and what was
 * stored under "token_profile". Failures are read through dialogMessage, which waits for a showing
 * dialog with a message view. Successes are read from nextScreen and storedLogin, which parses the
 * stored JSON or returns null when nothing was saved. facebookLogin finishes the sign-in by
 * handing the activity the result that FacebookSignInStandIn builds for the intent the activity
 * started.
 */
package net.obmetra.nineent.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.facebook.login.FacebookSignInStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.web.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The login screen: e-mail and Facebook login, guest, forgot password and support. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StartedApp {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test clicks them.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Runs the main looper until a dialog shows, and gives its message. */
    private String dialogMessage() throws InterruptedException {
        // A one-element array, so the polling lambda can return the message view it finds.
        TextView[] message = new TextView[1];
        until(() -> {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            // the progress dialog shows first, while the request runs; the message dialog comes after it
            message[0] = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            return message[0] != null;
        });
        return message[0].getText().toString();
    }

    private void logIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.editEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        // Clicking runs the form checks. Only input that passes them is sent to the server.
        activity.findViewById(R.id.buttonLogin).performClick();
    }

    private JsonObject storedLogin() {
        SharedPreferences preferences = preferences();
        String json = preferences.getString("token_profile", null);
        // Returns null when nothing was ever stored, which the failure tests use to prove no login
        // was kept.
        return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }

    @Test
    public void rightPasswordOpensMainAndStoresTheToken() throws Exception {
        logIn("somchai@example.com", "secret123");
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("token-somchai", storedLogin().get("token").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        logIn("somchai@example.com", "wrong-password");
        assertEquals("อีเมลหรือรหัสผ่านไม่ถูกต้อง", dialogMessage());
        assertNull(storedLogin());
    }

    @Test
    public void theFormChecksEmailAndPasswordBeforeSending() throws Exception {
        // Each row holds an email, a password and the expected message. Exactly one field is wrong
        // per row: empty email, malformed email, empty password, then the five-character password.
        String[][] cases = {
                {"", "secret123", app.getString(R.string.login_error_email_empty)},
                {"somchai@", "secret123", app.getString(R.string.login_error_email_invalid)},
                {"somchai@example.com", "", app.getString(R.string.login_error_password_empty)},
                {"somchai@example.com", "short", app.getString(R.string.login_error_password_length)},
        };
        for (String[] form : cases) {
            // Clears the dialog from the previous case; otherwise dialogMessage would find the old
            // message still showing and return it at once.
            ShadowDialog.reset();
            logIn(form[0], form[1]);
            assertEquals(form[2], dialogMessage());
        }
        // None of the four rejected forms may leave a stored login.
        assertNull(storedLogin());
    }

    /** Taps the Facebook button; the sign-in it starts is answered by the stand-in of Facebook's service. */
    private void facebookLogin(String token, String facebookId) throws Exception {
        activity.findViewById(R.id.buttonFacebook).performClick();
        // The Facebook button starts an activity for result, recorded on the activity shadow.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The same start is also queued on the application shadow. Removing it here leaves the
        // screen opened after sign-in as the next one read.
        shadowOf(app).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        // Delivers a successful result with the sign-in data built for this token and Facebook id,
        // as if the Facebook screen had returned it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                FacebookSignInStandIn.signedIn(started.intent, token, facebookId));
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void facebookLoginCreatesTheUserAndOpensMain() throws Exception {
        // The user count is taken before sign-in, so the final check proves exactly one account
        // was added.
        int users = server.store().getAsJsonArray("users").size();
        facebookLogin("fb-token-narin", "10001");
        JsonObject user = server.userByToken(storedLogin().get("token").getAsString());
        assertEquals("narin@example.com", user.get("email").getAsString());
        assertEquals("10001", user.get("facebook_id").getAsString());
        assertEquals(users + 1, server.store().getAsJsonArray("users").size());
    }

    @Test
    public void facebookLoginWithAKnownEmailSignsInThatUser() throws Exception {
        // This token's email matches an existing account, so that account's token and its 100
        // points are stored, not a new user's.
        facebookLogin("fb-token-somchai", "10002");
        assertEquals("token-somchai", storedLogin().get("token").getAsString());
        assertEquals("100", storedLogin().get("point").getAsString());
    }

    @Test
    public void cancelledFacebookLoginStaysOnTheForm() throws Exception {
        activity.findViewById(R.id.buttonFacebook).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(app).getNextStartedActivity();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, FacebookSignInStandIn.cancelled(started.intent));
        // Runs any posted work, so the checks below see the state after the cancel was handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertNull(storedLogin());
        // The login button must be enabled again, so the form stays usable after a cancel.
        assertTrue(activity.findViewById(R.id.buttonLogin).isEnabled());
    }

    @Test
    public void skipForgotAndSupportOpenTheirScreens() throws Exception {
        activity.findViewById(R.id.buttonForgot).performClick();
        // Forgot password opens a view intent carrying only a data URI, not a named screen.
        assertEquals("https://service.example/password/reset", nextScreen().getData().toString());

        activity.findViewById(R.id.buttonSupport).performClick();
        Intent support = nextScreen();
        assertEquals(WebViewActivity.class.getName(), support.getComponent().getClassName());
        assertEquals("https://portal.example/mobile_redirect/support/", support.getStringExtra("url"));

        // Skip opens the main screen and finishes the login screen without storing a login.
        activity.findViewById(R.id.buttonSkip).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(storedLogin());
    }
}
