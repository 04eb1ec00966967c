package net.obmetra.nineent.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.facebook.login.FacebookSignInStandIn;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Paths;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.AppHost;
import net.obmetra.nineent.server.StandInServer;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The login screen (J3, J4, J6): e-mail and Facebook login, guest, forgot password and support. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;
    private Application app;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(Paths.get("stubs/server/store.json"), 0);
        System.setProperty("nineent.server", server.url());
        app = RuntimeEnvironment.getApplication();
        AppHost.startAsPhone(app);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContextKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    /** Runs the main looper until the screen starts another one, while the network answers. */
    private Intent nextScreen() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("no screen started");
    }

    /** Runs the main looper until a dialog shows, and gives its message. */
    private String dialogMessage() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            // the progress dialog shows first, while the request runs; the message dialog comes after it
            TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (message != null) return message.getText().toString();
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog shown");
    }

    private void logIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.editEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
    }

    private JsonObject storedLogin() {
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        String json = preferences.getString("token_profile", null);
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
        String[][] cases = {
                {"", "secret123", app.getString(R.string.login_error_email_empty)},
                {"somchai@", "secret123", app.getString(R.string.login_error_email_invalid)},
                {"somchai@example.com", "", app.getString(R.string.login_error_password_empty)},
                {"somchai@example.com", "short", app.getString(R.string.login_error_password_length)},
        };
        for (String[] form : cases) {
            ShadowDialog.reset();
            logIn(form[0], form[1]);
            assertEquals(form[2], dialogMessage());
        }
        assertNull(storedLogin());
    }

    /** Taps the Facebook button; the sign-in it starts is answered by the stand-in of Facebook's service. */
    private void facebookLogin(String token, String facebookId) throws Exception {
        activity.findViewById(R.id.buttonFacebook).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(app).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                FacebookSignInStandIn.signedIn(started.intent, token, facebookId));
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void facebookLoginCreatesTheUserAndOpensMain() throws Exception {
        int users = server.store().getAsJsonArray("users").size();
        facebookLogin("fb-token-narin", "10001");
        JsonObject user = server.userByToken(storedLogin().get("token").getAsString());
        assertEquals("narin@example.com", user.get("email").getAsString());
        assertEquals("10001", user.get("facebook_id").getAsString());
        assertEquals(users + 1, server.store().getAsJsonArray("users").size());
    }

    @Test
    public void facebookLoginWithAKnownEmailSignsInThatUser() throws Exception {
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
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertNull(storedLogin());
        assertTrue(activity.findViewById(R.id.buttonLogin).isEnabled());
    }

    @Test
    public void skipForgotAndSupportOpenTheirScreens() throws Exception {
        activity.findViewById(R.id.buttonForgot).performClick();
        assertEquals("https://service.example/password/reset", nextScreen().getData().toString());

        activity.findViewById(R.id.buttonSupport).performClick();
        Intent support = nextScreen();
        assertEquals(WebViewActivity.class.getName(), support.getComponent().getClassName());
        assertEquals("https://portal.example/mobile_redirect/support/", support.getStringExtra("url"));

        activity.findViewById(R.id.buttonSkip).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(storedLogin());
    }
}
