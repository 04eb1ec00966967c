package net.obmetra.nineent.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Paths;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.AppHost;
import net.obmetra.nineent.server.StandInServer;
import net.obmetra.nineent.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Registering an account (J5) through RegisterActivity's form. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private StandInServer server;
    private Application app;
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(Paths.get("stubs/server/store.json"), 0);
        System.setProperty("nineent.server", server.url());
        app = RuntimeEnvironment.getApplication();
        AppHost.startAsPhone(app);
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContextKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    private Intent nextScreen() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("no screen started");
    }

    private String dialogMessage() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && message != null) return message.getText().toString();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog shown");
    }

    private void create(String name, String email, String mobile, String password, String confirm, boolean accept) {
        ((EditText) activity.findViewById(R.id.editFirstName)).setText(name);
        ((EditText) activity.findViewById(R.id.editEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.editMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.editConfirmPassword)).setText(confirm);
        ((CheckBox) activity.findViewById(R.id.checkboxAccept)).setChecked(accept);
        activity.findViewById(R.id.buttonCreate).performClick();
    }

    private String storedLogin() {
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return preferences.getString("token_profile", null);
    }

    @Test
    public void newAccountIsSignedInWithAnEmptyWallet() throws Exception {
        create("Malee", "malee@example.com", "0812345678", "password1", "password1", true);
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        JsonObject login = JsonParser.parseString(storedLogin()).getAsJsonObject();
        JsonObject user = server.userByToken(login.get("token").getAsString());
        assertEquals("malee@example.com", user.get("email").getAsString());
        assertEquals("0", login.get("point").getAsString());
    }

    @Test
    public void takenEmailGetsTheServersMessage() throws Exception {
        create("Somchai", "somchai@example.com", "0812345678", "password1", "password1", true);
        assertEquals("อีเมลนี้ถูกใช้แล้ว", dialogMessage());
        assertNull(storedLogin());
    }

    @Test
    public void theFormChecksEachFieldBeforeSending() throws Exception {
        Object[][] cases = {
                {"", "malee@example.com", "0812345678", "password1", "password1", true, R.string.register_error_name_empty},
                {"Malee", "malee@", "0812345678", "password1", "password1", true, R.string.register_error_email_invalid},
                {"Malee", "malee@example.com", "08-1234", "password1", "password1", true, R.string.register_error_mobile_invalid},
                {"Malee", "malee@example.com", "0812345678", "short", "short", true, R.string.register_error_password_length},
                {"Malee", "malee@example.com", "0812345678", "password1", "password2", true, R.string.register_error_password_not_match},
                {"Malee", "malee@example.com", "0812345678", "password1", "password1", false, R.string.register_error_accept},
        };
        for (Object[] form : cases) {
            ShadowDialog.reset();
            create((String) form[0], (String) form[1], (String) form[2], (String) form[3], (String) form[4], (Boolean) form[5]);
            assertEquals(app.getString((Integer) form[6]), dialogMessage());
        }
        assertNull(storedLogin());
    }
}
